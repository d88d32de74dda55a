/*
 * Forwards a zero-argument invoke straight to gen_exitWithoutCompletion_fn on the held
 * GenPagesGuideBiteExperience.
 */
package uni.UNI002A617

internal class ExitWithoutCompletionRef(private val receiver: GenPagesGuideBiteExperience): Function0<Unit> {
    override fun invoke(): Unit {
        return this.receiver.gen_exitWithoutCompletion_fn()
    }
}
