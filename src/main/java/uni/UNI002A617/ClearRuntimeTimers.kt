/*
 * Bundles the page's runtime timer state for one call. This covers the halo and upload interval
 * boxes, the companion tap timer box and the companionActionActive ref. It also holds the
 * disposeInterval, clearIntroTimers and stopNativeHaloPulse function references, and forwards all
 * of these together to GenPagesMealMeal.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * clearIntroTimers and stopNativeHaloPulse arrive as function references, so the state those
 * functions act on is not captured here.
 */
internal class ClearRuntimeTimers(private val haloPulseInterval: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val disposeInterval: KFunction<Number>, private val uploadPulseInterval: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val clearIntroTimers: KFunction<Unit>, private val stopNativeHaloPulse: KFunction<Unit>, private val companionActionActive: Ref<String>, private val companionTapTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>): ()-> Unit {
    override fun invoke() {
        return GenPagesMealMeal.`setup$lambda$33$gen_clearRuntimeTimers_fn`(this.haloPulseInterval, this.disposeInterval, this.uploadPulseInterval, this.clearIntroTimers, this.stopNativeHaloPulse, this.companionActionActive, this.companionTapTimer)
    }
}
