/*
 * Holds one session's chew target, rhythm seconds and bite duration twice, as opening and active
 * values, with a settingsChanged flag that defaults to false. Requesting a reactive view calls
 * __v_create, which wraps this object.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MealQuickAdjustmentState(
    @JsonNotNull
    open var sessionId: String,
    @JsonNotNull
    open var version: Number,
    @JsonNotNull
    open var openingChewTarget: Number,
    @JsonNotNull
    open var openingRhythmSeconds: Number,
    @JsonNotNull
    open var openingBiteDurationSeconds: Number,
    @JsonNotNull
    open var activeChewTarget: Number,
    @JsonNotNull
    open var activeRhythmSeconds: Number,
    @JsonNotNull
    open var activeBiteDurationSeconds: Number,
    @JsonNotNull
    open var settingsChanged: Boolean = false
): UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw target, so both see the same field values.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MealQuickAdjustmentStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
