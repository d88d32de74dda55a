// Local replacement of the cloud function `growthLedger`: each account's verified goal days and
// redeemed trees. Seven completed goal days grow a tree; a tree redeems 3 days of Pro; a redeem
// whose expected count differs from the ledger is refused as a version conflict.
package io.dcloud.unicloud.local

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

object GrowthLedgerFunction {
    const val LEDGER_VERSION = 1
    const val DAYS_PER_TREE = 7
    const val PRO_DAYS_PER_TREE = 3L
    private val DATE = Regex("^\\d{4}-\\d{2}-\\d{2}$")

    class Ledger(val dates: java.util.TreeSet<String> = java.util.TreeSet(), var redeemedTrees: Int = 0)

    val ledgers = LinkedHashMap<String, Ledger>()

    fun reset() {
        ledgers.clear()
    }

    fun growthLedger(data: UTSJSONObject): UTSJSONObject {
        val uid = MemberFunction.authorised(data) ?: return LocalUniCloud.error(401, "login required")
        val ledger = ledgers.getOrPut(uid) { Ledger() }
        // A completed day is accepted once and only up to today.
        val today = java.time.LocalDate.now().toString()
        for (d in (data["completedDates"] as? UTSArray<*>) ?: UTSArray<Any?>()) {
            if (d is String && DATE.matches(d) && d <= today) ledger.dates.add(d)
        }
        return when (val action = data["action"] as? String ?: "") {
            "status" -> _uO("code" to 0, "data" to statusOf(ledger))
            "redeem" -> redeem(uid, ledger, (data["expectedRedeemedTrees"] as? Number)?.toInt() ?: -1)
            else -> LocalUniCloud.error(400, "unknown action: $action")
        }
    }

    private fun earned(ledger: Ledger): Int = ledger.dates.size / DAYS_PER_TREE

    private fun statusOf(ledger: Ledger): UTSJSONObject = _uO(
        "status" to "success",
        "memberExists" to true,
        "ledgerVersion" to LEDGER_VERSION,
        "verifiedCompletedDays" to ledger.dates.size,
        "verifiedCompletedDates" to UTSArray(ledger.dates.toList()),
        "earnedTrees" to earned(ledger),
        "redeemedTrees" to ledger.redeemedTrees,
        "availableTrees" to earned(ledger) - ledger.redeemedTrees,
        "message" to ""
    )

    private fun redeem(uid: String, ledger: Ledger, expected: Int): UTSJSONObject {
        fun refused(status: String, message: String) = _uO("code" to 0, "data" to _uO(
            "status" to status, "redeemedTrees" to ledger.redeemedTrees, "remainingTrees" to earned(ledger) - ledger.redeemedTrees,
            "expireTime" to null, "memberType" to "", "message" to message))
        if (expected != ledger.redeemedTrees) return refused("redeem_version_conflict", "大树数据已更新，请重新兑换")
        if (earned(ledger) - ledger.redeemedTrees <= 0) return refused("no_tree", "暂无可兑换大树，请先完成7天慢食目标")
        val m = MemberFunction.memberOf(uid)
        if (m.memberType == "lifetime") return refused("lifetime_member", "您已经是终身会员")
        val now = Date.now().toLong()
        val base = maxOf(now, if (m.memberType != "free") m.expireTime ?: now else now)
        if (m.memberType == "free" || (m.expireTime ?: 0) <= now) m.memberType = "monthly"
        m.expireTime = base + PRO_DAYS_PER_TREE * 86_400_000L
        ledger.redeemedTrees += 1
        return _uO("code" to 0, "data" to _uO(
            "status" to "success", "redeemedTrees" to ledger.redeemedTrees, "remainingTrees" to earned(ledger) - ledger.redeemedTrees,
            "expireTime" to m.expireTime, "memberType" to m.memberType, "message" to "兑换成功"))
    }
}
