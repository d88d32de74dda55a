/*
 * Packages gen_getInnerPulseScales_fn as a Function0 that returns the receiver's UTSArray of
 * numbers unchanged on each invoke.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

internal class GenComponentsChewBreathHaloGetInnerPulseScales1(private val receiver: GenComponentsChewBreathHalo): Function0<UTSArray<Number>> {
    override fun invoke(): UTSArray<Number> {
        return receiver.gen_getInnerPulseScales_fn()
    }
}
