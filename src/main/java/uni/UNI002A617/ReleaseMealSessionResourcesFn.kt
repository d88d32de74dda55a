/*
 * Forwards each invoke to the owner's meal session resource release method.
 */
package uni.UNI002A617

internal class ReleaseMealSessionResourcesFn(private val owner: GenPagesMealChew) : () -> Unit {
    override fun invoke() {
        owner.gen_releaseMealSessionResources_fn()
    }
}
