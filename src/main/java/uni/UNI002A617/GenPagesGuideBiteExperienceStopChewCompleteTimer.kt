/*
 * Calls the owner's gen_stopChewCompleteTimer_fn whenever this no-argument function object is
 * invoked.
 */
package uni.UNI002A617

internal class GenPagesGuideBiteExperienceStopChewCompleteTimer(private val owner: GenPagesGuideBiteExperience): Function0<Unit> {
    override fun invoke() {
        return this.owner.gen_stopChewCompleteTimer_fn()
    }
}
