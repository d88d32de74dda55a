/*
 * Adapts gen_haloRingStyle_fn of a bound GenPagesMealComponentsChewBreathHalo into a (String) ->
 * UTSJSONObject function.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.FunctionReferenceImpl

/**
 * The leading 1 matches the single String parameter, and the descriptor string spells out that
 * parameter and the UTSJSONObject return type.
 */
internal class GenPagesMealComponentsChewBreathHaloHaloRingStyleRef(boundReceiver: Any?): FunctionReferenceImpl(
    1, boundReceiver, GenPagesMealComponentsChewBreathHalo::class.java, "gen_haloRingStyle_fn", "gen_haloRingStyle_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSJSONObject;", 0),
    (String) -> UTSJSONObject {
    override fun invoke(p0: String): UTSJSONObject {
        return (this.receiver as GenPagesMealComponentsChewBreathHalo).gen_haloRingStyle_fn(p0)
    }
}
