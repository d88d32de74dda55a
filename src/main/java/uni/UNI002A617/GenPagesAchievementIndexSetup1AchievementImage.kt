/*
 * Singleton function that forwards each key to
 * GenPagesAchievementIndex.setupLambda11GenAchievementImageFn and returns its string.
 */
package uni.UNI002A617

object GenPagesAchievementIndexSetup1AchievementImage: Function1<String, String> {
	override fun invoke(key: String): String {
		return GenPagesAchievementIndex.setupLambda11GenAchievementImageFn(key);
	}
}
