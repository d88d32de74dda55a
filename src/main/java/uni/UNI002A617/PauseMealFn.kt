/*
 * Turns the owner's meal pause method into a no-argument function value.
 */
package uni.UNI002A617

internal class PauseMealFn(private val owner: GenPagesMealChew) : () -> Unit {
    override fun invoke() {
        owner.gen_pauseMeal_fn()
    }
}
