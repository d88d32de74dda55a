/*
 * Wraps a GenPagesPartnerIndex as a no-argument function, so each call runs that page's
 * gen_updateTimers_fn.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexUpdateTimersRef(private val `$this`: GenPagesPartnerIndex) : Function0<Unit> {
    override operator fun invoke() {
        return invoke_updateTimers()
    }
    fun invoke_updateTimers() {
        return this.`$this`.gen_updateTimers_fn()
    }
}
