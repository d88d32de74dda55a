/*
 * Stateless singleton whose only action is calling
 * GenPagesAchievementIndex.setupLambda11GenBackFn.
 */
package uni.UNI002A617

object GenPagesAchievementIndexSetup1Back: Function0<Unit> {
	override fun invoke() {
		return GenPagesAchievementIndex.setupLambda11GenBackFn();
	}
}
