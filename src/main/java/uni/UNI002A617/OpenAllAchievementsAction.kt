/*
 * A stateless singleton callable forwarding to the browser's openAllAchievements function.
 */
package uni.UNI002A617

object OpenAllAchievementsAction : () -> Unit {
    override fun invoke() {
        GenPagesStaticsComponentsFootprintBrowser.gen_openAllAchievements_fn()
    }
}
