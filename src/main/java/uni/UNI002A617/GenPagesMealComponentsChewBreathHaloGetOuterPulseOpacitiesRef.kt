/*
 * Wraps gen_getOuterPulseOpacities_fn of a bound GenPagesMealComponentsChewBreathHalo as a
 * zero-argument function returning UTSArray<Number>.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray
import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMealComponentsChewBreathHaloGetOuterPulseOpacitiesRef(boundReceiver: Any?): FunctionReferenceImpl(
    0, boundReceiver, GenPagesMealComponentsChewBreathHalo::class.java, "gen_getOuterPulseOpacities_fn", "gen_getOuterPulseOpacities_fn()Lio/dcloud/uts/UTSArray;", 0),
    () -> UTSArray<Number> {
    override fun invoke(): UTSArray<Number> {
        // The cast needs the stored receiver to be a GenPagesMealComponentsChewBreathHalo, or it
        // throws before the call.
        return (this.receiver as GenPagesMealComponentsChewBreathHalo).gen_getOuterPulseOpacities_fn()
    }
}
