/*
 * Keeps a snapshot ref and on each call passes it to
 * GenPagesAchievementIndex.setupLambda11GenReadCacheFn, returning nothing.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

class GenPagesAchievementIndexSetup1ReadCache(
	private val snapshot: Ref<AchievementSnapshot>
): Function0<Unit> {
	override fun invoke() {
		return GenPagesAchievementIndex.setupLambda11GenReadCacheFn(this.snapshot);
	}
}
