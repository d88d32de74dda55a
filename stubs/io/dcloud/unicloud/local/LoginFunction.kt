// Local replacement of the cloud function `login` (device login): one account per device id,
// a fresh token with its expiry on every login.
package io.dcloud.unicloud.local

import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import java.util.UUID

object LoginFunction {
    const val TOKEN_LIFETIME_MS = 7L * 24 * 3600 * 1000

    class Account(val uid: String, val deviceId: String, var token: String = "", var tokenExpired: Long = 0)

    val accounts = LinkedHashMap<String, Account>()
    private val byDevice = LinkedHashMap<String, String>()

    fun reset() {
        accounts.clear()
        byDevice.clear()
    }

    fun login(data: UTSJSONObject): UTSJSONObject {
        val type = data["type"] as? String ?: ""
        if (type != "device") return LocalUniCloud.error(400, "unsupported login type: $type")
        val deviceId = data["deviceId"] as? String ?: ""
        if (deviceId == "") return LocalUniCloud.error(400, "deviceId is required")
        val askedUid = data["uid"] as? String ?: ""
        var isNewUser = false
        // The uid the app holds wins while its account exists; a uid whose account is gone is
        // replaced, and the reply says so.
        val uid = (if (accounts.containsKey(askedUid)) askedUid else null) ?: byDevice[deviceId]?.takeIf { accounts.containsKey(it) } ?: run {
            isNewUser = true
            val id = "u" + UUID.randomUUID().toString().replace("-", "").substring(0, 20)
            accounts[id] = Account(id, deviceId)
            id
        }
        val replaced = askedUid != "" && askedUid != uid
        byDevice[deviceId] = uid
        val account = accounts.getValue(uid)
        account.token = "tok_" + UUID.randomUUID().toString().replace("-", "")
        account.tokenExpired = Date.now().toLong() + TOKEN_LIFETIME_MS
        return _uO(
            "code" to 0,
            "uid" to uid,
            "token" to account.token,
            "tokenExpired" to account.tokenExpired,
            "isNewUser" to isNewUser,
            "uidReplaced" to replaced,
            "replacedUid" to if (replaced) askedUid else null
        )
    }
}
