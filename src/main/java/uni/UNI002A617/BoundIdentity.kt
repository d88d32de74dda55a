package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginFail
import java.util.UUID

/**
 * Bound identity: whether the device account is bound to a phone number (the member info's
 * `mobile`), the texts that show it, and binding by one-tap login or unbinding through the
 * `member` cloud function.
 */
const val BOUND_IDENTITY_TYPE_KEY = "bound_identity_type"

/** Request of a WeChat phone-number binding (`code` from getPhoneNumber). */
open class BindMobileRequest(open var scene: String, open var code: String, open var traceId: String, open var currentMemberId: String) : UTSObject()

/** Request of a one-tap login binding. */
open class VerifyAndBindActionRequest(open var mode: String, open var traceId: String, open var currentMemberId: String) : UTSObject()

/** Answer of a binding: code 0 is success, otherwise message says why. */
open class IdentityBindResult(open var code: Number, open var message: String) : UTSObject()

/** The member record the binding requests name the account by. */
object memberInfo {
    val memberMode: UTSJSONObject
        get() = _uO("_id" to getUid())
}

fun uuid(): String {
    return UUID.randomUUID().toString()
}

/** A device login with a token in force. */
fun hasLogin(): Boolean {
    val token = getAuthToken() ?: ""
    return getUid() != "" && token != "" && !isTokenExpired()
}

/** "mobile" when the account is bound to a phone number, "" otherwise. */
val boundIdentityType: String
    get() = getStorageSync(BOUND_IDENTITY_TYPE_KEY) as? String ?: ""

fun hasBoundIdentity(): Boolean {
    return boundIdentityType != ""
}

/** Takes the bound state from member info; without it the stored state stays. */
fun syncBoundIdentityState(memberInfo: MemberInfo?) {
    if (memberInfo == null) {
        return
    }
    setStorageSync(BOUND_IDENTITY_TYPE_KEY, if ((memberInfo.mobile ?: "") != "") "mobile" else "")
}

/** "已登录 · 138****8000" for a bound number; a device-only login is a silent one. */
fun getBoundIdentitySummary(memberInfo: MemberInfo?): String {
    val mobile = memberInfo?.mobile ?: getMemberInfoSync()?.mobile ?: ""
    if (mobile.length >= 7) {
        return "已登录 · " + mobile.substring(0, 3) + "****" + mobile.substring(mobile.length - 4)
    }
    if (hasLogin()) {
        return "静默登录（本机）"
    }
    return "未绑定账号"
}

private fun callMember(data: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return wrapUTSPromise(suspend {
        data["uid"] = getUid()
        data["token"] = getAuthToken() ?: ""
        val res = await(uniCloud.callFunction(UniCloudCallFunctionOptions(name = "member", data = data)))
        res.result as? UTSJSONObject ?: _uO("code" to -1, "message" to "绑定失败，请稍后重试")
    })
}

private fun bindResult(result: UTSJSONObject): IdentityBindResult {
    val code = result["code"] as? Number ?: -1
    return IdentityBindResult(code = code, message = if (numberEquals(code, 0)) "ok" else (result["message"] as? String ?: "绑定失败，请稍后重试"))
}

/** Redeems the one-tap login token for the phone number and binds it to this account. */
fun verifyUniverifyAndBind(res: UniVerifyManagerLoginSuccess, request: VerifyAndBindActionRequest): UTSPromise<IdentityBindResult> {
    return callMember(_uO("action" to "bindUniverify", "accessToken" to (res.accessToken ?: ""), "openId" to (res.openId ?: ""), "mode" to request.mode, "traceId" to request.traceId)).then(fun(result: UTSJSONObject): IdentityBindResult {
        return bindResult(result)
    })
}

fun wxAuthMobileBind(request: BindMobileRequest): UTSPromise<IdentityBindResult> {
    return callMember(_uO("action" to "bindWeixin", "code" to request.code, "scene" to request.scene, "traceId" to request.traceId)).then(fun(result: UTSJSONObject): IdentityBindResult {
        return bindResult(result)
    })
}

/** Unbinds the phone number; the device login stays. */
fun unbindCurrentIdentity(identityType: String): UTSPromise<IdentityActionResult> {
    return callMember(_uO("action" to "unbind", "identityType" to identityType)).then(fun(result: UTSJSONObject): IdentityActionResult {
        val ok = numberEquals(result["code"], 0)
        if (ok) {
            setStorageSync(BOUND_IDENTITY_TYPE_KEY, "")
            clearMemberCache()
        }
        return IdentityActionResult(ok = ok, message = result["message"] as? String ?: "", boundIdentityType = if (ok) "" else identityType, uid = getUid(), token = getAuthToken() ?: "")
    })
}

/** The text shown for a failed one-tap login (30001/30002: the user closed or went back). */
fun parseUniverifyError(err: Any): String {
    val code = when (err) {
        is UniVerifyManagerLoginFail -> err.errCode
        is UniVerifyManagerPreLoginFail -> err.errCode
        else -> -1
    }
    if (numberEquals(code, 30001) || numberEquals(code, 30002)) {
        return "已取消一键登录"
    }
    if (numberEquals(code, 30005)) {
        return "当前网络或SIM卡不支持一键登录"
    }
    return "一键登录失败，请稍后重试"
}

/** Binds the number behind a one-tap login token to this account: {ok, message}. */
fun bindMobileByUniverify(accessToken: String, openId: String): UTSPromise<IdentityActionResult> {
    return callMember(_uO("action" to "bindUniverify", "accessToken" to accessToken, "openId" to openId)).then(fun(result: UTSJSONObject): IdentityActionResult {
        val bound = bindResult(result)
        val ok = numberEquals(bound.code, 0)
        if (ok) {
            setStorageSync(BOUND_IDENTITY_TYPE_KEY, "mobile")
        }
        return IdentityActionResult(ok = ok, message = bound.message, boundIdentityType = if (ok) "mobile" else boundIdentityType, uid = getUid(), token = getAuthToken() ?: "")
    })
}
