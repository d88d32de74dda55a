/*
 * Binds one snapshot ref so each key check reaches
 * GenPagesAchievementIndex.setupLambda11GenHasGrantFn with that ref and the key.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

class GenPagesAchievementIndexSetup1HasGrant(
	private val snapshot: Ref<AchievementSnapshot>
): Function1<String, Boolean> {
	override fun invoke(key: String): Boolean {
		return GenPagesAchievementIndex.setupLambda11GenHasGrantFn(this.snapshot, key);
	}
}
