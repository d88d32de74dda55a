/*
 * Talks to the growthLedger cloud function through callLedger, which adds the stored uid and token
 * to each request and resolves with the reply's data object, or null when the reply is not code 0.
 * The status loader turns any failure into a "failed" status and never rejects. The redeem call
 * rejects on failure. After every successful reply, both store the server's redeemed count as the
 * local hint, which callers can later pass back as redeemedTreeHint or expectedRedeemedTrees.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionOptions

/**
 * Growth ledger: the server's count of verified goal days and redeemed trees (7 completed goal
 * days grow a tree, a tree redeems 3 days of Pro) through the `growthLedger` cloud function. The
 * last redeemed count the server confirmed is kept as REDEEMED_TREE_HINT_KEY.
 */
fun readRedeemedTreeHint(): Number {
    val raw = getStorageSync(REDEEMED_TREE_HINT_KEY)
    // Takes the hint either as a bare number or as an object's redeemedTrees; anything else,
    // including nothing stored, reads as 0.
    val value = if (raw is UTSJSONObject) raw["redeemedTrees"] else raw
    return value as? Number ?: 0
}

private fun writeRedeemedTreeHint(redeemedTrees: Number) {
    setStorageSync(REDEEMED_TREE_HINT_KEY, redeemedTrees)
}

private fun callLedger(data: UTSJSONObject): UTSPromise<UTSJSONObject?> {
    return wrapUTSPromise(suspend w@{
        // Writes into the caller's object, replacing any uid or token it already held; a missing
        // token is sent as an empty string.
        data["uid"] = getUid()
        data["token"] = getAuthToken() ?: ""
        val res = await(uniCloud.callFunction(UniCloudCallFunctionOptions(name = "growthLedger", data = data)))
        val result = res.result as? UTSJSONObject
        // A missing reply, a reply that is not an object or a nonzero code resolves null instead
        // of rejecting; an error thrown by callFunction itself still rejects.
        if (result == null || !numberEquals(result["code"], 0)) {
            console.warn("[Growth] ledger rejected:", result?.get("message"))
            return@w null
        }
        // Data that is not an object also resolves null.
        return@w result["data"] as? UTSJSONObject
    })
}

private fun stringArray(value: Any?): UTSArray<String> {
    val out = UTSArray<String>()
    // A value that is not an array gives an empty result, and non-string items are dropped, so
    // ["a", 3, null] becomes ["a"].
    for (item in (value as? UTSArray<*>) ?: UTSArray<Any?>()) {
        if (item is String) out.push(item)
    }
    return out
}

/** Reports the local completed days and reads the verified ledger; "failed" when unreachable. */
fun loadGrowthRedemptionStatus(completedDates: UTSArray<String>, redeemedTreeHint: Number): UTSPromise<GrowthRedemptionStatus> {
    return wrapUTSPromise(suspend {
        // The catch makes network errors end the same way as rejected replies, in the failed
        // status below.
        val data = try {
            await(callLedger(_uO("action" to "status", "completedDates" to completedDates, "redeemedTreeHint" to redeemedTreeHint)))
        } catch (e: Throwable) {
            console.warn("[Growth] status failed:", e)
            null
        }
        if (data == null) {
            // On failure the caller's hint is echoed back as redeemedTrees, and the stored hint is
            // left as it was.
            GrowthRedemptionStatus(status = "failed", ledgerVersion = 0, verifiedCompletedDays = 0, verifiedCompletedDates = UTSArray(), earnedTrees = 0, redeemedTrees = redeemedTreeHint, availableTrees = 0, message = "大树数据同步失败")
        } else {
            val redeemed = data["redeemedTrees"] as? Number ?: 0
            // The hint is replaced on every successful reply, with 0 when the reply lacks
            // redeemedTrees.
            writeRedeemedTreeHint(redeemed)
            GrowthRedemptionStatus(
                status = data["status"] as? String ?: "failed",
                memberExists = data["memberExists"] == true,
                ledgerVersion = data["ledgerVersion"] as? Number ?: 0,
                verifiedCompletedDays = data["verifiedCompletedDays"] as? Number ?: 0,
                verifiedCompletedDates = stringArray(data["verifiedCompletedDates"]),
                earnedTrees = data["earnedTrees"] as? Number ?: 0,
                redeemedTrees = redeemed,
                availableTrees = data["availableTrees"] as? Number ?: 0,
                message = data["message"] as? String ?: ""
            )
        }
    })
}

/**
 * Redeems one tree, provided the ledger still holds [expectedRedeemedTrees] redeemed trees;
 * otherwise the answer is "redeem_version_conflict". A failed call rejects.
 */
fun redeemWithExpectedCount(completedDates: UTSArray<String>, expectedRedeemedTrees: Number): UTSPromise<GrowthRedemptionResult> {
    return wrapUTSPromise(suspend {
        // Unlike the status call, a null from callLedger rejects here, and call errors are not
        // caught.
        val data = await(callLedger(_uO("action" to "redeem", "completedDates" to completedDates, "expectedRedeemedTrees" to expectedRedeemedTrees)))
            ?: throw Exception("growth ledger unavailable")
        // When the reply omits redeemedTrees, the expected count is used instead, so the stored
        // hint then holds the value the caller sent.
        val redeemed = data["redeemedTrees"] as? Number ?: expectedRedeemedTrees
        writeRedeemedTreeHint(redeemed)
        GrowthRedemptionResult(
            status = data["status"] as? String ?: "failed",
            redeemedTrees = redeemed,
            remainingTrees = data["remainingTrees"] as? Number ?: 0,
            expireTime = data["expireTime"] as? Number ?: 0,
            memberType = data["memberType"] as? String ?: "",
            message = data["message"] as? String ?: ""
        )
    })
}
