/*
 * Exposes genAchievementName as a singleton function value mapping period strings.
 */
package uni.UNI002A617

object AchievementNameFunction: (period: String) -> String {
	override fun invoke(period: String): String {
		return genAchievementName(period)
	}
}
