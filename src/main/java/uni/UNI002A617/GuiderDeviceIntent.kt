/*
 * Plain data holder for five string values that can be made reactive: __v_create wraps this
 * instance in a GuiderDeviceIntentReactiveObject with the given readonly, shallow and skip flags.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class GuiderDeviceIntent(owner: String, sessionId: String, intentId: String, device: String, result: String) : UTSReactiveObject() {
    @JsonNotNull
    open var owner: String = owner
    @JsonNotNull
    open var sessionId: String = sessionId
    @JsonNotNull
    open var intentId: String = intentId
    @JsonNotNull
    open var device: String = device
    @JsonNotNull
    open var result: String = result

    /**
     * The wrapper keeps a reference to this object, so writes made through it land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GuiderDeviceIntentReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
