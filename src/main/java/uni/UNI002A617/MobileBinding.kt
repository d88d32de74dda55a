package uni.UNI002A617

import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals

/**
 * Phone binding sessions: one id per binding attempt, whose start, steps and result are reported
 * under it, the reason codes of failed bindings, and the WeChat phone-number binding.
 */
fun createMobileBindingSessionId(): String {
    return "mb_" + Date.now().toLong().toString() + "_" + uuid().substring(0, 8)
}

/** Reports one event of a binding session: [provider] (weixin, univerify), the entry [source], the step. */
fun reportMobileBindingEvent(event: String, sessionId: String, provider: String, source: String, step: Number, extra: UTSJSONObject) {
    val payload = _uO("binding_session_id" to sessionId, "provider" to provider, "source" to source, "step" to step)
    for ((key, value) in extra.toMap()) {
        payload[key] = value
    }
    reportEvent(event, payload)
}

/** The reason code of a failed binding, from the message the binding answered with. */
fun resolveMobileBindingReasonCode(message: String): String {
    return when {
        message.contains("已绑定其他账号") -> "mobile_already_bound"
        message.contains("校验失败") -> "mobile_verify_failed"
        message.contains("不可用") || message.contains("不支持") -> "provider_unavailable"
        message.contains("login required") || message.contains("登录") -> "login_required"
        message.contains("网络") -> "network_error"
        else -> "bind_failed"
    }
}

/** Binds the number behind a WeChat getPhoneNumber code to this account: {ok, message}. */
fun bindWeixinMobileByCode(code: String): UTSPromise<IdentityActionResult> {
    return wxAuthMobileBind(BindMobileRequest(scene = "BIND_MOBILE", code = code, traceId = uuid(), currentMemberId = getUid())).then(fun(result: IdentityBindResult): IdentityActionResult {
        val ok = numberEquals(result.code, 0)
        if (ok) {
            clearMemberCache()
        }
        return IdentityActionResult(ok = ok, message = result.message, boundIdentityType = if (ok) "mobile" else boundIdentityType, uid = getUid(), token = getAuthToken() ?: "")
    })
}
