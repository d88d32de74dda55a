/*
 * Captures owner, snapshot and source refs plus the mealResultIds array, then forwards all four
 * with each key to GenPagesAchievementIndex.setupLambda11GenOpenDetailFn; the ref objects
 * themselves are passed.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GenPagesAchievementIndexSetup1OpenDetail(
	private val owner: Ref<String>,
	private val snapshot: Ref<AchievementSnapshot>,
	private val source: Ref<String>,
	private val mealResultIds: UTSArray<String>
): Function1<String, Unit> {
	override fun invoke(key: String) {
		return GenPagesAchievementIndex.setupLambda11GenOpenDetailFn(this.owner, this.snapshot, this.source, this.mealResultIds, key);
	}
}
