/*
 * Wraps gen_trialSupportSnapshot_fn of a bound GenPagesMealChew as a zero-argument function value
 * that returns its UTSJSONObject result.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMealChewTrialSupportSnapshotRef(boundReceiver: Any?): FunctionReferenceImpl(
    0, boundReceiver, GenPagesMealChew::class.java, "gen_trialSupportSnapshot_fn", "gen_trialSupportSnapshot_fn()Lio/dcloud/uts/UTSJSONObject;", 0),
    () -> UTSJSONObject {
    override fun invoke(): UTSJSONObject {
        // A null receiver, or one of another class, makes this cast throw before any call happens.
        return (this.receiver as GenPagesMealChew).gen_trialSupportSnapshot_fn()
    }
}
