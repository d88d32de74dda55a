/*
 * Singleton String-to-String function object that hands each call to gen_getAppIconSource_fn.
 */
package uni.app

internal object AppIconSourceFunction : (String) -> String {
    override fun invoke(value: String): String = gen_getAppIconSource_fn(value)
}
