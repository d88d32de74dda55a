// Stand-in for the uni-app x system and window information results, written from the app's call sites.
package uts.sdk.modules.DCloudUniGetSystemInfo

open class SafeAreaInsets(val top: Number = 0, val bottom: Number = 0, val left: Number = 0, val right: Number = 0)

open class GetSystemInfoResult(val platform: String, val system: String, val safeAreaInsets: SafeAreaInsets)

open class GetWindowInfoResult(
    val windowWidth: Number,
    val windowHeight: Number,
    val statusBarHeight: Number,
    val screenWidth: Number,
    val screenHeight: Number,
    val safeAreaInsets: SafeAreaInsets
)
