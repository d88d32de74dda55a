/*
 * Data holder for one entry intent, with eleven string or Number fields and a satietyEnabled flag.
 * __v_create wraps it in a GuiderEntryIntentReactiveObject carrying the given readonly, shallow
 * and skip flags.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * satietyEnabled is the only parameter with a default, false, so callers may pass just the first
 * eleven arguments.
 */
open class GuiderEntryIntent(owner: String, onboardingSessionId: String, intentId: String, action: String, settingsRevision: Number, status: String, mealId: String, origin: String, settingsMode: String, settingsChannel: String, satietyMinute: Number, satietyEnabled: Boolean = false) : UTSReactiveObject() {
    @JsonNotNull
    open var owner: String = owner
    @JsonNotNull
    open var onboardingSessionId: String = onboardingSessionId
    @JsonNotNull
    open var intentId: String = intentId
    @JsonNotNull
    open var action: String = action
    @JsonNotNull
    open var settingsRevision: Number = settingsRevision
    @JsonNotNull
    open var status: String = status
    @JsonNotNull
    open var mealId: String = mealId
    @JsonNotNull
    open var origin: String = origin
    @JsonNotNull
    open var settingsMode: String = settingsMode
    @JsonNotNull
    open var settingsChannel: String = settingsChannel
    /**
     * Number admits both integer and fractional values, and nothing here limits its range.
     */
    @JsonNotNull
    open var satietyMinute: Number = satietyMinute
    @JsonNotNull
    open var satietyEnabled: Boolean = satietyEnabled

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GuiderEntryIntentReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
