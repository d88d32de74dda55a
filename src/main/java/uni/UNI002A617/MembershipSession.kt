package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

/**
 * What the membership pages keep between visits: the member-info cache they clear after a payment,
 * the membership intent an entry hands them, the open-page guard, and the one first-use trial offer.
 */
const val MEMBERSHIP_INTENT_KEY = "membership_intent"
const val FIRST_USE_TRIAL_OFFER_KEY = "first_use_trial_offer_consumed"

/** True from openMembership until the membership page it opened closes. */
@get:JvmName("membershipNavigationPendingValue")
var membershipNavigationPending: Boolean = false

/** Closes the stored intent [intentId] of this account as completed or not; other intents stay. */
fun finishMembershipIntent(intentId: String, completed: Boolean) {
    if (intentId == "") {
        return
    }
    val stored = getStorageSync(MEMBERSHIP_INTENT_KEY) as? UTSJSONObject ?: return
    if (stored["intentId"] != intentId || stored["ownerUid"] != getUid() || stored["status"] != "pending") {
        return
    }
    stored["status"] = if (completed) "completed" else "closed"
    setStorageSync(MEMBERSHIP_INTENT_KEY, stored)
}

fun releaseMembershipNavigation() {
    membershipNavigationPending = false
}

/**
 * The first-use trial offer is shown once per account, after the meal [mealId]: true (and
 * consumed) the first time, false for a missing meal id or when this account had it already.
 */
fun consumeFirstUseTrialOffer(mealId: String): Boolean {
    val owner = getUid()
    if (mealId == "" || owner == "") {
        return false
    }
    val stored = getStorageSync(FIRST_USE_TRIAL_OFFER_KEY) as? UTSJSONObject
    if (stored != null && stored["ownerUid"] == owner) {
        return false
    }
    setStorageSync(FIRST_USE_TRIAL_OFFER_KEY, _uO("ownerUid" to owner, "mealId" to mealId))
    return true
}
