/*
 * Records one attempt as required owner, session, meal and status strings plus a numeric
 * attemptedAt value.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TrialOfferAttempt (
  @JsonNotNull
  open var owner: String,
  @JsonNotNull
  open var sessionId: String,
  @JsonNotNull
  open var mealId: String,
  @JsonNotNull
  open var status: String,
  @JsonNotNull
  open var attemptedAt: Number,
) : UTSObject() {
}
