/*
 * Wraps a GenPagesMealChew receiver as a function taking one LightReminderSessionUpdate.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class ApplyLightSessionUpdateRef(receiver: Any) : FunctionReferenceImpl(1, receiver, GenPagesMealChew::class.java, "gen_applyLightSessionUpdate_fn", "gen_applyLightSessionUpdate_fn(Luni/UNI002A617/LightReminderSessionUpdate;)V", 0), (LightReminderSessionUpdate) -> Unit {
    /**
     * The update object goes straight to gen_applyLightSessionUpdate_fn, and a receiver of any
     * other type makes the cast throw.
     */
    override fun invoke(update: LightReminderSessionUpdate) {
        (receiver as GenPagesMealChew).gen_applyLightSessionUpdate_fn(update)
    }
}
