/*
 * Calls the owner's gen_startMealAfterResult_fn on each invoke, passing no arguments.
 */
package uni.UNI002A617

internal class GenPagesGuideBiteExperienceStartMealAfterResult(private val owner: GenPagesGuideBiteExperience): Function0<Unit> {
    override fun invoke() {
        return this.owner.gen_startMealAfterResult_fn()
    }
}
