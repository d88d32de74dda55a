// Stand-in for the one-tap login's custom-page mode (UniverifyManager.customLogin) and the carrier
// details a pre-login answers with (masked number, slogan, operator terms), taken from the
// stand-in carrier of UniVerify.kt.
package uts.sdk.modules.DCloudUniVerify

open class UniVerifyManagerCustomLoginOptions(
    var success: ((UniVerifyManagerLoginSuccess) -> Unit)? = null,
    var fail: ((UniVerifyManagerLoginFail) -> Unit)? = null
)

/** The app draws its own login page; the carrier answers as in [UniverifyManager.login]. */
fun UniverifyManager.customLogin(options: UniVerifyManagerCustomLoginOptions) =
    login(UniVerifyManagerLoginOptions(success = options.success, fail = options.fail))

/** The local number with its middle digits hidden, as the carrier shows it before login. */
val UniVerifyManagerPreLoginSuccess.phone: String
    get() {
        val n = UniVerifyCarrier.phoneNumber
        return if (n.length >= 7) n.substring(0, 3) + "****" + n.substring(n.length - 4) else n
    }
val UniVerifyManagerPreLoginSuccess.slogan: String get() = "中国移动提供认证服务"
val UniVerifyManagerPreLoginSuccess.privacyName: String get() = "《中国移动认证服务条款》"
val UniVerifyManagerPreLoginSuccess.privacyUrl: String get() = "https://wap.cmpassport.com/resources/html/contract.html"
