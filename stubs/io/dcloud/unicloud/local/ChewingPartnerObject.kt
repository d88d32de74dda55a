// Local replacement of the cloud object `chewing-partner`: partner groups (paid two-person groups
// with invite codes), the partner relations a full group creates, reminders and interactions
// between partners, all kept in memory; each account's meals are read from its cloud history (the
// `history` function's records). The caller is the uid of its token.
package io.dcloud.unicloud.local

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import java.util.Calendar

object ChewingPartnerObject {
    const val GROUP_DAYS = 30
    const val DAY_MS = 86_400_000L

    class Profile(val uid: String, var nickname: String, var emoji: String = "🐢", var bgColor: String = "#E8F5E9", var avatarUrl: String = "")
    class Member(val uid: String, var paid: Boolean)
    class Group(val id: String, val ownerId: String, val type: Int, val inviteCode: String, val createdAt: Long) {
        /** pending (owner's payment not settled), active, cancelled. */
        var status = "pending"
        val members = mutableListOf<Member>()
        val expireAt get() = createdAt + GROUP_DAYS * DAY_MS
    }
    class Order(val id: String, val uid: String, val groupId: String, val provider: String, val amount: Int) { var paid = false }
    class Relation(val id: String, val a: String, val b: String)
    class Meal(val mealName: String, val chewCount: Int, val durationMin: Int, val timestamp: Long)
    class Interaction(val from: String, val to: String, val type: String, val at: Long)

    val profiles = LinkedHashMap<String, Profile>()
    val groups = LinkedHashMap<String, Group>()
    val orders = LinkedHashMap<String, Order>()
    val relations = LinkedHashMap<String, Relation>()
    val interactions = mutableListOf<Interaction>()
    private var seq = 0

    fun reset() {
        profiles.clear(); groups.clear(); orders.clear(); relations.clear(); interactions.clear()
        seq = 0
    }

    private fun next(prefix: String) = prefix + (++seq).toString().padStart(4, '0')
    private fun now() = Date.now().toLong()
    private fun ok(data: Any? = null) = _uO("code" to 0, "data" to data)

    fun profile(uid: String) = profiles.getOrPut(uid) { Profile(uid, "慢食伙伴" + uid.takeLast(4)) }

    /** The account's meals in its cloud history: named by the local hour they were eaten at. */
    private fun mealsOf(uid: String): List<Meal> = (HistoryFunction.records[uid] ?: UTSArray()).mapNotNull { r ->
        val time = Date(r["date"] as? String ?: "").getTime().toDouble()
        if (time.isNaN()) return@mapNotNull null
        val hour = Calendar.getInstance().apply { timeInMillis = time.toLong() }.get(Calendar.HOUR_OF_DAY)
        val name = if (hour < 11) "早餐" else if (hour < 15) "午餐" else if (hour < 21) "晚餐" else "宵夜"
        val seconds = ((r["actual_duration_seconds"] ?: r["duration"]) as? Number)?.toDouble() ?: 0.0
        Meal(name, ((r["actual_bites"] ?: r["bites"]) as? Number)?.toInt() ?: 0, Math.round(seconds / 60).toInt(), time.toLong())
    }

    /** The payment notification: the order is paid and its group opens. */
    fun settleOrder(orderId: String) {
        val order = orders[orderId] ?: return
        order.paid = true
        val group = groups[order.groupId] ?: return
        group.members.firstOrNull { it.uid == order.uid }?.paid = true
        if (group.status == "pending") group.status = "active"
    }

    fun call(method: String, args: UTSArray<Any?>, uid: String): UTSJSONObject {
        if (uid == "") return LocalUniCloud.error(401, "请先登录")
        val p = args.firstOrNull() as? UTSJSONObject ?: UTSJSONObject()
        profile(uid)
        return when (method) {
            "getUserPartnerState" -> ok(_uO("has_partner" to relationsOf(uid).isNotEmpty(), "group_id" to (groupOf(uid)?.id ?: ""), "my_info" to myInfo(uid)))
            "getDashboard" -> ok(_uO("my_info" to myInfo(uid), "partners" to UTSArray(relationsOf(uid).map { relationJson(it, uid) }), "current_group" to groupOf(uid)?.let { groupJson(it) }))
            "getRecommendations" -> ok(UTSArray(groups.values.filter { it.status == "active" && it.members.size < it.type && it.members.none { m -> m.uid == uid } }.map { recommendation(it) }))
            "findGroupByInviteCode" -> {
                val code = (p["invite_code"] as? String ?: "").trim().uppercase()
                val g = groups.values.firstOrNull { it.inviteCode == code && it.status == "active" }
                when {
                    g == null -> LocalUniCloud.error(404, "邀请码无效或拼团已结束")
                    g.members.any { it.uid == uid } -> LocalUniCloud.error(400, "你已在该拼团中")
                    g.members.size >= g.type -> LocalUniCloud.error(410, "该拼团已满员")
                    else -> ok(recommendation(g))
                }
            }
            "createGroup" -> createGroup(uid, p)
            "getGroupDetail" -> groups[p["group_id"] as? String ?: ""]?.takeIf { it.status != "cancelled" }?.let { ok(groupJson(it)) } ?: LocalUniCloud.error(404, "拼团不存在或已结束")
            "cancelGroup" -> {
                val g = groups[p["group_id"] as? String ?: ""]
                when {
                    g == null || g.status == "cancelled" -> LocalUniCloud.error(404, "拼团不存在或已结束")
                    g.ownerId != uid -> LocalUniCloud.error(403, "只有团长可以解散拼团")
                    else -> { g.status = "cancelled"; ok() }
                }
            }
            "quitGroup" -> {
                val g = groups[p["group_id"] as? String ?: ""]
                when {
                    g == null || g.members.none { it.uid == uid } -> LocalUniCloud.error(404, "你不在该拼团中")
                    g.ownerId == uid -> LocalUniCloud.error(403, "团长请解散拼团")
                    else -> { g.members.removeAll { it.uid == uid }; ok() }
                }
            }
            "joinGroup" -> joinGroup(uid, p["group_id"] as? String ?: "")
            "removePartner" -> relations[p["relation_id"] as? String ?: ""]?.takeIf { it.a == uid || it.b == uid }?.let { relations.remove(it.id); ok() } ?: LocalUniCloud.error(404, "搭子关系不存在")
            "remindPartner", "sendInteraction" -> {
                val r = relations[p["relation_id"] as? String ?: ""]?.takeIf { it.a == uid || it.b == uid } ?: return LocalUniCloud.error(404, "搭子关系不存在")
                val type = if (method == "remindPartner") "remind" else p["type"] as? String ?: "like"
                interactions.add(Interaction(uid, if (r.a == uid) r.b else r.a, type, now()))
                ok()
            }
            "verifyPayment" -> orders[p["order_id"] as? String ?: ""]?.takeIf { it.uid == uid }?.let { ok(_uO("paid" to it.paid)) } ?: LocalUniCloud.error(404, "订单不存在")
            else -> LocalUniCloud.error(404, "unknown method: $method")
        }
    }

    private fun createGroup(uid: String, p: UTSJSONObject): UTSJSONObject {
        if (groupOf(uid) != null) return LocalUniCloud.error(409, "你已在一个拼团中")
        val provider = p["provider"] as? String ?: ""
        val g = Group(next("g"), uid, (p["type"] as? Number)?.toInt() ?: 2, inviteCode(), now())
        g.members.add(Member(uid, false))
        groups[g.id] = g
        val order = Order(next("order"), uid, g.id, provider, 600)
        orders[order.id] = order
        // The payment string the provider's SDK takes, as a payment server would sign it.
        val orderInfo = "out_trade_no=${order.id}&total_amount=6.00&subject=慢食搭子拼团&provider=$provider"
        return ok(_uO("group_id" to g.id, "invite_code" to g.inviteCode, "order_id" to order.id, "provider" to provider, "order_info" to orderInfo))
    }

    private fun joinGroup(uid: String, groupId: String): UTSJSONObject {
        val g = groups[groupId]
        if (g == null || g.status != "active") return LocalUniCloud.error(404, "拼团不存在或已结束")
        if (g.members.any { it.uid == uid }) return LocalUniCloud.error(400, "你已在该拼团中")
        if (groupOf(uid) != null) return LocalUniCloud.error(409, "你已在其他拼团中，请先退出")
        if (g.members.size >= g.type) return LocalUniCloud.error(410, "该拼团已满员")
        g.members.add(Member(uid, false))
        // Each member becomes the partner of the others.
        for (m in g.members) {
            if (m.uid != uid && relations.values.none { (it.a == m.uid && it.b == uid) || (it.a == uid && it.b == m.uid) }) {
                val r = Relation(next("rel"), m.uid, uid)
                relations[r.id] = r
            }
        }
        return ok(_uO("member_count" to g.members.size))
    }

    private fun inviteCode(): String {
        val chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        var code: String
        do {
            code = (1..6).map { chars[(Math.random() * chars.length).toInt()] }.joinToString("")
        } while (groups.values.any { it.inviteCode == code })
        return code
    }

    private fun groupOf(uid: String) = groups.values.firstOrNull { it.status != "cancelled" && it.members.any { m -> m.uid == uid } }
    private fun relationsOf(uid: String) = relations.values.filter { it.a == uid || it.b == uid }

    private fun profileJson(uid: String): UTSJSONObject {
        val pr = profile(uid)
        return _uO("uid" to uid, "nickname" to pr.nickname, "avatar_url" to pr.avatarUrl, "bgColor" to pr.bgColor, "emoji" to pr.emoji)
    }

    private fun myInfo(uid: String) = profileJson(uid).also { it["today_has_eaten"] = ateOn(uid, dayStart(0)) }

    private fun recommendation(g: Group): UTSJSONObject {
        val owner = profileJson(g.ownerId)
        return _uO("_id" to g.id, "id" to g.id, "uid" to g.ownerId, "avatar_url" to owner["avatar_url"], "nickname" to owner["nickname"],
            "tags" to UTSArray(listOf("拼团", "${g.type}人团")), "bgColor" to owner["bgColor"], "emoji" to owner["emoji"], "type" to "group",
            "needed_count" to g.type - g.members.size, "expire_at" to g.expireAt)
    }

    private fun groupJson(g: Group) = _uO("_id" to g.id, "member_count" to g.members.size, "type" to g.type, "invite_code" to g.inviteCode,
        "owner_id" to g.ownerId, "expire_at" to g.expireAt, "status" to g.status,
        "members" to UTSArray(g.members.map { m -> profileJson(m.uid).also { it["user_id"] = m.uid; it["paid"] = m.paid } }))

    /** Start of the local day [daysAgo] days back. */
    private fun dayStart(daysAgo: Int): Long {
        val c = Calendar.getInstance()
        c.timeInMillis = now()
        c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0)
        c.add(Calendar.DAY_OF_MONTH, -daysAgo)
        return c.timeInMillis
    }

    private fun ateOn(uid: String, start: Long) = mealsOf(uid).any { it.timestamp >= start && it.timestamp < start + DAY_MS }

    private fun relationJson(r: Relation, me: String): UTSJSONObject {
        val partner = if (r.a == me) r.b else r.a
        val latest = mealsOf(partner).maxByOrNull { it.timestamp }?.let {
            _uO("meal_name" to it.mealName, "chew_count" to it.chewCount, "duration_min" to it.durationMin, "timestamp" to it.timestamp)
        }
        val labels = listOf("日", "一", "二", "三", "四", "五", "六")
        val history = UTSArray<Any?>()
        for (d in 6 downTo 0) {
            val start = dayStart(d)
            val c = Calendar.getInstance().apply { timeInMillis = start }
            history.add(_uO("label" to if (d == 0) "今" else labels[c.get(Calendar.DAY_OF_WEEK) - 1], "my_has_eaten" to ateOn(me, start), "partner_has_eaten" to ateOn(partner, start)))
        }
        val days = (0..6).map { dayStart(it) }
        val together = days.count { ateOn(me, it) && ateOn(partner, it) }
        val today = dayStart(0)
        val lastFromPartner = interactions.lastOrNull { it.from == partner && it.to == me && it.at >= today }
        val nickname = profile(partner).nickname
        val msg = when (lastFromPartner?.type) {
            "remind" -> "$nickname 提醒你慢慢吃饭"
            "like" -> "$nickname 给你点了赞"
            "worship" -> "$nickname 膜拜了你的慢食"
            null -> ""
            else -> "$nickname 为你加油"
        }
        val profile = profileJson(partner).also { it["today_has_eaten"] = ateOn(partner, today); it["latest_activity"] = latest }
        val stats = _uO("my_weekly_checkin" to days.count { ateOn(me, it) }, "weekly_checkin" to days.count { ateOn(partner, it) }, "history" to history,
            "interaction_status" to lastFromPartner?.type, "interaction_msg" to msg, "latest_activity" to latest,
            "partner_today_has_eaten" to ateOn(partner, today), "reminded_by_partner" to (interactions.any { it.from == partner && it.to == me && it.type == "remind" && it.at >= today }))
        val achievements = UTSArray<Any?>(listOf(
            _uO("unlocked" to (together >= 1), "icon" to "🍚", "title" to "同桌慢食"),
            _uO("unlocked" to (together >= 3), "icon" to "🔥", "title" to "一周同吃3天"),
            _uO("unlocked" to (together >= 7), "icon" to "🏆", "title" to "一周全勤")
        ))
        return _uO("relation_id" to r.id, "partner" to profile, "stats" to stats, "achievements" to achievements)
    }
}
