/*
 * Stateless singleton exposing GenPagesMealCore's goToReminders handler as a no-argument callback.
 */
package uni.UNI002A617

internal object GoToRemindersAction : Function0<Unit> {
    override fun invoke() {
        GenPagesMealCore.`setup$lambda$30$gen_goToReminders_fn`()
    }
}
