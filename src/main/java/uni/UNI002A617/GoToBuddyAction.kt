/*
 * Stateless singleton exposing GenPagesMealCore's goToBuddy handler as a no-argument callback.
 */
package uni.UNI002A617

internal object GoToBuddyAction : Function0<Unit> {
    override fun invoke() {
        GenPagesMealCore.`setup$lambda$30$gen_goToBuddy_fn`()
    }
}
