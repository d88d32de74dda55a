/*
 * Forwards each invoke to the owner's pending image context restore method.
 */
package uni.UNI002A617

internal class RestorePendingMealImageContextFn(private val owner: GenPagesMealChew) : () -> Unit {
    override fun invoke() {
        owner.gen_restorePendingMealImageContext_fn()
    }
}
