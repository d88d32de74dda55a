/*
 * Exposes the owner's meal source resolver as a no-argument function returning a string.
 */
package uni.UNI002A617

internal class ResolveMealSourceFn(private val owner: GenPagesMealChew) : () -> String {
    override fun invoke(): String {
        return owner.gen_resolveMealSource_fn()
    }
}
