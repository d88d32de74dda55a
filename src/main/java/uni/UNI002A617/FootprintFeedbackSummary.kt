/*
 * Holds one feedback summary as plain mutable fields: a version, a completion flag that defaults
 * to false, several counts, and tallies for score, body and satiety, each kept as an array of
 * counts plus missing totals. __v_create passes this instance to a reactive wrapper that observes
 * it.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class FootprintFeedbackSummary(
    @JsonNotNull
    open var version: Number,
    @JsonNotNull
    open var complete: Boolean = false,
    @JsonNotNull
    open var formalCount: Number,
    @JsonNotNull
    open var keyCount: Number,
    @JsonNotNull
    open var scoreCounts: UTSArray<Number>,
    @JsonNotNull
    open var scoreMissing: Number,
    @JsonNotNull
    open var scoreLegacy: Number,
    @JsonNotNull
    open var justRightStop: Number,
    @JsonNotNull
    open var bodyCounts: UTSArray<Number>,
    @JsonNotNull
    open var bodyMissing: Number,
    @JsonNotNull
    open var satietyCounts: UTSArray<Number>,
    @JsonNotNull
    open var satietyMissing: Number,
    @JsonNotNull
    open var satietyLegacy: Number
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this very instance as its raw object, so writes made through it land in
     * these fields.
     */
    override open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return (FootprintFeedbackSummaryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject)
    }
}
