/*
 * Invoking this Function0 simply calls gen_openExitSheet_fn on the held
 * GenPagesGuideBiteExperience.
 */
package uni.UNI002A617

internal class OpenExitSheetRef(private val receiver: GenPagesGuideBiteExperience): Function0<Unit> {
    override fun invoke(): Unit {
        return this.receiver.gen_openExitSheet_fn()
    }
}
