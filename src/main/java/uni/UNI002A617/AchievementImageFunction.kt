/*
 * Exposes genAchievementImage as a singleton function value mapping period strings.
 */
package uni.UNI002A617

object AchievementImageFunction: (period: String) -> String {
	override fun invoke(period: String): String {
		return genAchievementImage(period)
	}
}
