/*
 * No-argument callback forwarding the goal-minutes ref and a sync function to
 * GenPagesIndexIndex.genUpdateUserInfoFn on every call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class UpdateUserInfoRef(
	val goalMinutes: Ref<Number>,
	val syncDisplayedProgressPercent: KFunction<Unit>
): Function0<Unit> {
	override fun invoke() {
		GenPagesIndexIndex.genUpdateUserInfoFn(this.goalMinutes, this.syncDisplayedProgressPercent)
	}
}
