/*
 * Passes both string arguments, in the order received, to the owner's gen_startProtectedMeal_fn
 * and returns nothing.
 */
package uni.UNI002A617

internal class GenPagesGuideBiteExperienceStartProtectedMeal(private val owner: GenPagesGuideBiteExperience): Function2<String, String, Unit> {
    override fun invoke(first: String, second: String) {
        return this.owner.gen_startProtectedMeal_fn(first, second)
    }
}
