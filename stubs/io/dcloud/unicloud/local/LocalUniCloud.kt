// Local replacement of the app's uniCloud space: its cloud functions run in this process and keep
// their data in memory. Each function does the real work on that data.
package io.dcloud.unicloud.local

import android.os.Handler
import android.os.Looper
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniCloudClient.UniCloudError

object LocalUniCloud {
    const val PROVIDER = "local"
    const val SPACE_ID = "local-replacement"
    const val SPACE_LIST = "[{\"provider\":\"local\",\"spaceId\":\"local-replacement\",\"clientSecret\":\"\",\"endpoint\":\"in-process\"}]"

    /** False while the space is unreachable: every call then fails as a request would. */
    var reachable = true
    val functions = LinkedHashMap<String, (UTSJSONObject) -> UTSJSONObject>()
    /** Cloud objects: (method, arguments, caller uid) to the reply. */
    val objects = LinkedHashMap<String, (String, UTSArray<Any?>, String) -> UTSJSONObject>()
    /** Every call received, in order, for the host to print. */
    val calls = mutableListOf<Pair<String, UTSJSONObject>>()

    init {
        install()
    }

    fun install() {
        functions.clear()
        functions["login"] = LoginFunction::login
        functions["reportEvents"] = AnalyticsFunction::reportEvents
        functions["accountCancellation"] = AccountCancellationFunction::accountCancellation
        functions["verifyPaymentV2"] = VerifyPaymentFunction::verifyPaymentV2
        objects.clear()
        objects["chewing-partner"] = ChewingPartnerObject::call
        functions["member"] = MemberFunction::member
        functions["growthLedger"] = GrowthLedgerFunction::growthLedger
        functions["checkVersion"] = VersionFunction::checkVersion
        functions["history"] = HistoryFunction::history
        functions["saveSurvey"] = SurveyFunction::saveSurvey
        functions["getFootprintDay"] = FootprintFunction::getFootprintDay
    }

    fun reset() {
        reachable = true
        calls.clear()
        LoginFunction.reset()
        AnalyticsFunction.reset()
        AccountCancellationFunction.reset()
        ChewingPartnerObject.reset()
        MemberFunction.reset()
        FileStorage.reset()
        GrowthLedgerFunction.reset()
        VersionFunction.reset()
        HistoryFunction.reset()
        SurveyFunction.reset()
        uts.sdk.modules.DCloudUniVerify.UniVerifyCarrier.reset()
        install()
    }

    fun post(task: () -> Unit) {
        Handler(Looper.getMainLooper()).post(task)
    }

    fun callFunction(name: String, data: UTSJSONObject): UTSJSONObject {
        if (!reachable) throw UniCloudError("SYS_ERR", "request:fail the uniCloud space is unreachable")
        calls.add(Pair(name, data))
        val fn = functions[name] ?: throw UniCloudError("FUNCTION_NOT_FOUND", "cloud function $name is not found")
        return fn(data)
    }

    /** A cloud-object call; the caller is the account that holds [token] ("" when none). */
    fun callObject(name: String, method: String, args: UTSArray<Any?>, token: String): UTSJSONObject {
        if (!reachable) throw UniCloudError("SYS_ERR", "request:fail the uniCloud space is unreachable")
        calls.add(Pair("$name.$method", (args.firstOrNull() as? UTSJSONObject) ?: UTSJSONObject()))
        val obj = objects[name] ?: throw UniCloudError("FUNCTION_NOT_FOUND", "cloud object $name is not found")
        val uid = LoginFunction.accounts.values.firstOrNull { token != "" && it.token == token && it.tokenExpired > Date.now().toLong() }?.uid ?: ""
        return obj(method, args, uid)
    }

    fun error(code: Int, message: String): UTSJSONObject = _uO("code" to code, "message" to message)
}
