/*
 * Calls the owner's gen_startDirectMealFromIntro_fn on each invoke, passing no arguments.
 */
package uni.UNI002A617

internal class GenPagesGuideBiteExperienceStartDirectMealFromIntro(private val owner: GenPagesGuideBiteExperience): Function0<Unit> {
    override fun invoke() {
        return this.owner.gen_startDirectMealFromIntro_fn()
    }
}
