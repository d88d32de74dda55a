// Stand-in for the one-tap login (DCloud univerify over the carrier SDK): the "carrier" here is
// this process; login answers with a token for the device's local phone number, which the local
// uniCloud replacement redeems for that number as the carrier's server would.
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.framework.UniRuntime
import java.util.UUID

open class UniVerifyManagerPreLoginSuccess(val errMsg: String = "preLogin:ok")
open class UniVerifyManagerPreLoginFail(val errCode: Number, val errMsg: String)
open class UniVerifyManagerPreLoginOptions(
    var success: ((UniVerifyManagerPreLoginSuccess) -> Unit)? = null,
    var fail: ((UniVerifyManagerPreLoginFail) -> Unit)? = null
)
open class UniVerifyManagerLoginStyle(var icon: String? = null, var buttonText: String? = null)
open class UniVerifyManagerLoginSuccess(val accessToken: String?, val openId: String?, val errMsg: String = "login:ok")
open class UniVerifyManagerLoginFail(val errCode: Number, val errMsg: String)
open class UniVerifyManagerLoginOptions(
    var uniVerifyStyle: UniVerifyManagerLoginStyle? = null,
    var success: ((UniVerifyManagerLoginSuccess) -> Unit)? = null,
    var fail: ((UniVerifyManagerLoginFail) -> Unit)? = null
)

/** The device's SIM as the stand-in carrier sees it, and the tokens it has issued. */
object UniVerifyCarrier {
    /** The local number; empty means no SIM (preLogin fails). */
    var phoneNumber = "13800138000"
    /** errCode the next login answers with instead of success (30002: the user closed the page). */
    var nextLoginError: Int? = null
    val issued = LinkedHashMap<String, String>()

    fun reset() {
        phoneNumber = "13800138000"
        nextLoginError = null
        issued.clear()
    }

    /** The number behind a token; each token is good once. */
    fun redeem(accessToken: String, openId: String): String? {
        val phone = issued.remove(accessToken) ?: return null
        return if (openId == "carrier-" + phone.takeLast(4)) phone else null
    }
}

open class UniverifyManager {
    fun preLogin(options: UniVerifyManagerPreLoginOptions) = UniRuntime.post {
        if (UniVerifyCarrier.phoneNumber == "") {
            options.fail?.invoke(UniVerifyManagerPreLoginFail(30005, "preLogin:fail no SIM card"))
        } else {
            options.success?.invoke(UniVerifyManagerPreLoginSuccess())
        }
    }

    fun login(options: UniVerifyManagerLoginOptions) = UniRuntime.post {
        val error = UniVerifyCarrier.nextLoginError
        if (error != null) {
            UniVerifyCarrier.nextLoginError = null
            options.fail?.invoke(UniVerifyManagerLoginFail(error, "login:fail user cancelled"))
            return@post
        }
        val phone = UniVerifyCarrier.phoneNumber
        val token = "uv_" + UUID.randomUUID().toString().replace("-", "")
        UniVerifyCarrier.issued[token] = phone
        options.success?.invoke(UniVerifyManagerLoginSuccess(accessToken = token, openId = "carrier-" + phone.takeLast(4)))
    }

    fun close() {}
}
