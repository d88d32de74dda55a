/*
 * Binds the markUpgradeJourney and handleUpgradeClose callbacks and the upgradeFeature ref into a
 * no-argument callable that forwards them to the browser's openFootprintMembership function.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class OpenFootprintMembershipAction(private val `markUpgradeJourney`: KFunction<Unit>, private val `upgradeFeature`: Ref<String>, private val `handleUpgradeClose`: KFunction<Unit>) : () -> Unit {
    override fun invoke() {
        GenPagesStaticsComponentsFootprintBrowser.gen_openFootprintMembership_fn(this.`markUpgradeJourney`, this.`upgradeFeature`, this.`handleUpgradeClose`)
    }
}
