/*
 * Singleton forwarding each key to GenPagesAchievementIndex.setupLambda11GenProgressTargetFn and
 * returning its Number.
 */
package uni.UNI002A617

object GenPagesAchievementIndexSetup1ProgressTarget: Function1<String, Number> {
	override fun invoke(key: String): Number {
		return GenPagesAchievementIndex.setupLambda11GenProgressTargetFn(key);
	}
}
