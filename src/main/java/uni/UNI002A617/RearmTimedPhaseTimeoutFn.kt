/*
 * Forwards a phase string and a timeout string, in that order, to the owner's rearm method.
 */
package uni.UNI002A617

internal class RearmTimedPhaseTimeoutFn(private val owner: GenPagesMealChew) : (String, String) -> Unit {
    override fun invoke(phase: String, timeout: String) {
        owner.gen_rearmTimedPhaseTimeout_fn(phase, timeout)
    }
}
