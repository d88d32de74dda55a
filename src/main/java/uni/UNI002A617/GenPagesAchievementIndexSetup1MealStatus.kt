/*
 * Holds a snapshot ref and maps each key to a string through
 * GenPagesAchievementIndex.setupLambda11GenMealStatusFn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

class GenPagesAchievementIndexSetup1MealStatus(
	private val snapshot: Ref<AchievementSnapshot>
): Function1<String, String> {
	override fun invoke(key: String): String {
		return GenPagesAchievementIndex.setupLambda11GenMealStatusFn(this.snapshot, key);
	}
}
