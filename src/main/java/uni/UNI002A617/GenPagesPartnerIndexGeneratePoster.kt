/*
 * Forwards each call to the held page's gen_generatePoster_fn, exposing it as a Function0 value.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexGeneratePoster (private val `$this`: GenPagesPartnerIndex): Function0<Unit> {
    override operator fun invoke() {
        return this@GenPagesPartnerIndexGeneratePoster.`$this`.gen_generatePoster_fn()
    }
}
