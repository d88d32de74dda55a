/*
 * No-argument callback holding the progress ref, a percent-building function and the today and
 * goal minute refs, all forwarded to GenPagesIndexIndex.genSyncDisplayedProgressPercentFn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SyncDisplayedProgressPercentRef(
	val progressPercent: Ref<Number>,
	val buildProgressPercent: KFunction<Number>,
	val todayMinutes: Ref<Number>,
	val goalMinutes: Ref<Number>
): Function0<Unit> {
	override fun invoke() {
		GenPagesIndexIndex.genSyncDisplayedProgressPercentFn(this.progressPercent, this.buildProgressPercent, this.todayMinutes, this.goalMinutes)
	}
}
