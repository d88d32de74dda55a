/*
 * Captures the snapshot ref once, then answers each key by forwarding both to
 * GenPagesAchievementIndex.setupLambda11GenMealAchievedFn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

class GenPagesAchievementIndexSetup1MealAchieved(
	private val snapshot: Ref<AchievementSnapshot>
): Function1<String, Boolean> {
	override fun invoke(key: String): Boolean {
		return GenPagesAchievementIndex.setupLambda11GenMealAchievedFn(this.snapshot, key);
	}
}
