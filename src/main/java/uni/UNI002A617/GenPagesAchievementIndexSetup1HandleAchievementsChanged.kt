/*
 * Callable that keeps an owner ref and a readCache function from construction and hands both to
 * GenPagesAchievementIndex.setupLambda11GenHandleAchievementsChangedFn on every invocation.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class GenPagesAchievementIndexSetup1HandleAchievementsChanged(
	private val owner: Ref<String>,
	private val readCache: KFunction<Unit>
): Function0<Unit> {
	override fun invoke() {
		return GenPagesAchievementIndex.setupLambda11GenHandleAchievementsChangedFn(this.owner, this.readCache);
	}
}
