/*
 * Passes a nullable string, null included, straight to the owner's pending image context
 * persister.
 */
package uni.UNI002A617

internal class PersistPendingMealImageContextFn(private val owner: GenPagesMealChew) : (String?) -> Unit {
    override fun invoke(value: String?) {
        owner.gen_persistPendingMealImageContext_fn(value)
    }
}
