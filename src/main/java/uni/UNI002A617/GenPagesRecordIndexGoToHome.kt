/*
 * Exposes gen_goToHome_fn as a no-argument function value bound to the page.
 */
package uni.UNI002A617

internal class GenPagesRecordIndexGoToHome(private val receiver: GenPagesRecordIndex) : () -> Unit {
    override operator fun invoke() {
        return receiver.gen_goToHome_fn()
    }
}
