/*
 * A no-argument callback whose invoke simply calls gen_triggerSatietyVibration_fn.
 */
package uni.UNI002A617

internal class GenPagesMealChewTriggerSatietyVibrationRef(
    private val receiver: GenPagesMealChew
) : () -> Unit {
    override fun invoke() {
        receiver.gen_triggerSatietyVibration_fn()
    }
}
