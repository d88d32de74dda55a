/*
 * Captures the access state, an access refresh callback, the upgradeFeature ref and the membership
 * opener. It then forwards them, with the feature name given on each call, to the browser's
 * openFeedbackUpgrade function.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class OpenFeedbackUpgradeAction(private val `accessState`: Ref<String>, private val `refreshAccess`: KFunction<UTSPromise<Unit>>, private val `upgradeFeature`: Ref<String>, private val `openFootprintMembership`: KFunction<Unit>) : (String) -> Unit {
    override fun invoke(feature: String) {
        GenPagesStaticsComponentsFootprintBrowser.gen_openFeedbackUpgrade_fn(this.`accessState`, this.`refreshAccess`, this.`upgradeFeature`, this.`openFootprintMembership`, feature)
    }
}
