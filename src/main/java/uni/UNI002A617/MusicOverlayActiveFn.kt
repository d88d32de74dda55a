/*
 * Exposes the owner's music-overlay check as a no-argument Boolean function value.
 */
package uni.UNI002A617

internal class MusicOverlayActiveFn(private val owner: GenPagesMealChew) : () -> Boolean {
    override fun invoke(): Boolean {
        return owner.gen_musicOverlayActive_fn()
    }
}
