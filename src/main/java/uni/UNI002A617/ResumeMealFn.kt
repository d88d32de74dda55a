/*
 * Turns the owner's meal resume method into a no-argument function value.
 */
package uni.UNI002A617

internal class ResumeMealFn(private val owner: GenPagesMealChew) : () -> Unit {
    override fun invoke() {
        owner.gen_resumeMeal_fn()
    }
}
