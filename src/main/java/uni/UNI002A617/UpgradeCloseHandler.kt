package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

// Bound reference to the upgrade-close handler defined inside the browser page's setup.
class UpgradeCloseHandler(private val showUpgrade: Ref<Boolean>, private val upgradeJourneyActive: Ref<Boolean>, private val pendingShareIntent: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        // Passes the three Ref holders themselves, so values set by the target reach everything
        // else holding them.
        GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_handleUpgradeClose_fn`(showUpgrade, upgradeJourneyActive, pendingShareIntent);
    }
}
