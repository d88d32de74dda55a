/*
 * Each invoke on this Function0 calls gen_confirmBiteReady_fn on the stored
 * GenPagesGuideBiteExperience.
 */
package uni.UNI002A617

internal class ConfirmBiteReadyRef(private val receiver: GenPagesGuideBiteExperience): Function0<Unit> {
    override fun invoke(): Unit {
        return this.receiver.gen_confirmBiteReady_fn()
    }
}
