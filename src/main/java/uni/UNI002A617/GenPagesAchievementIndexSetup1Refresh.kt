/*
 * Bundles the refreshing flag ref, readCache function, snapshot ref and
 * operationsAchievementOpportunity string; invoking forwards all four to
 * GenPagesAchievementIndex.setupLambda11GenRefreshFn and returns its Boolean promise unchanged.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class GenPagesAchievementIndexSetup1Refresh(
	private val refreshing: Ref<Boolean>,
	private val readCache: KFunction<Unit>,
	private val snapshot: Ref<AchievementSnapshot>,
	private val operationsAchievementOpportunity: String
): Function0<UTSPromise<Boolean>> {
	override fun invoke(): UTSPromise<Boolean> {
		return GenPagesAchievementIndex.setupLambda11GenRefreshFn(this.refreshing, this.readCache, this.snapshot, this.operationsAchievementOpportunity);
	}
}
