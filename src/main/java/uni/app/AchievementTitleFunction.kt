/*
 * Singleton String-to-String function object that hands each call to gen_achievementTitle_fn.
 */
package uni.app

internal object AchievementTitleFunction : (String) -> String {
    override fun invoke(value: String): String = gen_achievementTitle_fn(value)
}
