/*
 * Exposes gen_pausePhaseAutoAdvance_fn of the held GenPagesGuideBiteExperience as a no-argument
 * function object.
 */
package uni.UNI002A617

internal class PausePhaseAutoAdvanceRef(private val receiver: GenPagesGuideBiteExperience): Function0<Unit> {
    override fun invoke(): Unit {
        return this.receiver.gen_pausePhaseAutoAdvance_fn()
    }
}
