/*
 * Binds the upgradeJourneyActive ref into a no-argument callable that forwards it to the browser's
 * markUpgradeJourney function.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

class MarkUpgradeJourneyAction(private val `upgradeJourneyActive`: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        GenPagesStaticsComponentsFootprintBrowser.gen_markUpgradeJourney_fn(this.`upgradeJourneyActive`)
    }
}
