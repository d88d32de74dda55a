/*
 * Singleton String-to-String function object that hands each call to gen_achievementImage_fn.
 */
package uni.app

internal object AchievementImageFunction : (String) -> String {
    override fun invoke(value: String): String = gen_achievementImage_fn(value)
}
