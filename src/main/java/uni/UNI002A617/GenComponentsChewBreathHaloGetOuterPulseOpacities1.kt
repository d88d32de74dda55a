/*
 * Lets gen_getOuterPulseOpacities_fn be passed as a Function0; invoke returns whatever number
 * array the receiver produces.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

internal class GenComponentsChewBreathHaloGetOuterPulseOpacities1(private val receiver: GenComponentsChewBreathHalo): Function0<UTSArray<Number>> {
    override fun invoke(): UTSArray<Number> {
        return receiver.gen_getOuterPulseOpacities_fn()
    }
}
