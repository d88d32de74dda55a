/*
 * Makes gen_startAndroidPulse_fn callable as a Function0 bound to the stored receiver instance.
 */
package uni.UNI002A617

internal class GenComponentsChewBreathHaloStartAndroidPulse1(private val receiver: GenComponentsChewBreathHalo): Function0<Unit> {
    override fun invoke() {
        return receiver.gen_startAndroidPulse_fn()
    }
}
