/*
 * Turns gen_connectDevice_fn into a (String) -> Unit callback. The device id varies per call,
 * while the validation function, the journey ref, toast, refresh and the shared pageOwner box stay
 * fixed.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesGuideGuiderSetupConnectDevice(private val validPage: KFunction<Boolean>, private val journey: Ref<GuiderJourney>, private val toast: KFunction<Unit>, private val refresh: KFunction<Unit>, private val pageOwner: kotlin.jvm.internal.Ref.ObjectRef<String>): (String) -> Unit {
    
    override fun invoke(deviceId: String) {
        return gen_connectDevice_fn(validPage, journey, toast, refresh, pageOwner, deviceId);
    }
}
