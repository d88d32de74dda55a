/*
 * Presents gen_getOuterPulseScales_fn of a bound GenPagesMealComponentsChewBreathHalo as a () ->
 * UTSArray<Number> value.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray
import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMealComponentsChewBreathHaloGetOuterPulseScalesRef(boundReceiver: Any?): FunctionReferenceImpl(
    0, boundReceiver, GenPagesMealComponentsChewBreathHalo::class.java, "gen_getOuterPulseScales_fn", "gen_getOuterPulseScales_fn()Lio/dcloud/uts/UTSArray;", 0),
    () -> UTSArray<Number> {
    override fun invoke(): UTSArray<Number> {
        // Each invoke re-reads the stored receiver, casts it and returns the method's array
        // unaltered.
        return (this.receiver as GenPagesMealComponentsChewBreathHalo).gen_getOuterPulseScales_fn()
    }
}
