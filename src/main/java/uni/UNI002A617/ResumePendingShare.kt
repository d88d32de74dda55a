/*
 * Exposes the resumePendingShare routine as a no-argument function over the share intent,
 * membership, load, snapshot and upgrade refs. It also passes shareCurrent, a callable that
 * returns a UTSPromise.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class ResumePendingShare(private val pendingShareIntent: Ref<Boolean>, private val isMember: Ref<Boolean>, private val loadState: Ref<String>, private val snapshot: Ref<FootprintSnapshot?>, private val upgradeJourneyActive: Ref<Boolean>, private val showUpgrade: Ref<Boolean>, private val shareCurrent: KFunction<UTSPromise<Unit>>): () -> Unit {
    override fun invoke() {
        GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_resumePendingShare_fn`(this.pendingShareIntent, this.isMember, this.loadState, this.snapshot, this.upgradeJourneyActive, this.showUpgrade, this.shareCurrent);
    }
}
