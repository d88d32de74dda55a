/*
 * Pairs the snapshot ref with the hasGrant and progressTarget function references, passing all
 * three plus the key to GenPagesAchievementIndex.setupLambda11GenProgressTextFn to produce the
 * string.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class GenPagesAchievementIndexSetup1ProgressText(
	private val snapshot: Ref<AchievementSnapshot>,
	private val hasGrant: KFunction<Boolean>,
	private val progressTarget: KFunction<Number>
): Function1<String, String> {
	override fun invoke(key: String): String {
		return GenPagesAchievementIndex.setupLambda11GenProgressTextFn(this.snapshot, this.hasGrant, this.progressTarget, key);
	}
}
