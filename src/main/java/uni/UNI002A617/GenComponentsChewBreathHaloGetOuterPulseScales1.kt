/*
 * Turns gen_getOuterPulseScales_fn into a Function0 value whose invoke returns the receiver's
 * number array as is.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

internal class GenComponentsChewBreathHaloGetOuterPulseScales1(private val receiver: GenComponentsChewBreathHalo): Function0<UTSArray<Number>> {
    override fun invoke(): UTSArray<Number> {
        return receiver.gen_getOuterPulseScales_fn()
    }
}
