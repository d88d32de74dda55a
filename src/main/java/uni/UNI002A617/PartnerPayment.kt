package uni.UNI002A617

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

/**
 * Text for a failed payment step: the error's own message, or a provider-specific fallback when
 * it has none.
 */
fun parsePaymentErrorMessage(e: Any?, provider: String): String {
    val message = when (e) {
        is Throwable -> e.message ?: ""
        is UTSJSONObject -> e.getString("errMsg") ?: e.getString("message") ?: ""
        is String -> e
        else -> ""
    }
    if (message != "") return message
    return if (provider == "appleiap") "Apple 支付校验失败" else "支付失败，请稍后重试"
}

/** A field of a loosely typed payment payload (object, JSON text or key=value text), as text. */
fun extractLooseFieldFromAny(source: Any?, key: String): String {
    val obj: UTSJSONObject? = when (source) {
        is UTSJSONObject -> source
        is String -> try { JSON.parse(source) as? UTSJSONObject } catch (e: Throwable) { null }
        else -> null
    }
    if (obj != null) {
        return when (val v = obj[key]) {
            is String -> v
            is Number -> if (v.toDouble() % 1.0 == 0.0) v.toLong().toString() else v.toString()
            else -> ""
        }
    }
    if (source is String) {
        return Regex("(?:^|[;&])" + Regex.escape(key) + "=([^;&]*)").find(source)?.groupValues?.get(1) ?: ""
    }
    return ""
}
