/*
 * Lets gen_getInnerPulseScales_fn of a bound GenPagesMealComponentsChewBreathHalo be used as a ()
 * -> UTSArray<Number> function value.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray
import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMealComponentsChewBreathHaloGetInnerPulseScalesRef(boundReceiver: Any?): FunctionReferenceImpl(
    0, boundReceiver, GenPagesMealComponentsChewBreathHalo::class.java, "gen_getInnerPulseScales_fn", "gen_getInnerPulseScales_fn()Lio/dcloud/uts/UTSArray;", 0),
    () -> UTSArray<Number> {
    override fun invoke(): UTSArray<Number> {
        // The array comes straight from the receiver's method, with nothing added or changed here.
        return (this.receiver as GenPagesMealComponentsChewBreathHalo).gen_getInnerPulseScales_fn()
    }
}
