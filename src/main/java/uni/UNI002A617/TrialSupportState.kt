/*
 * Holds one session's full state in a single reactive object. Its fields cover owner, meal,
 * session and settings identifiers, start, end, request and response times, a JSON snapshot, draft
 * inputs, decision and outcome fields, a changePatch array of JSON objects and a sync state. All
 * fields are required except valueExposed, inviteExposed and canonicalResponse, which default to
 * null. The decisionOpen and closed flags default to false.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class TrialSupportState (
  @JsonNotNull
  open var schemaVersion: Number,
  @JsonNotNull
  open var owner: String,
  @JsonNotNull
  open var mealId: String,
  @JsonNotNull
  open var sessionId: String,
  @JsonNotNull
  open var flowVersion: String,
  @JsonNotNull
  open var startedAt: Number,
  @JsonNotNull
  open var endedAt: Number,
  @JsonNotNull
  open var snapshot: UTSJSONObject,
  @JsonNotNull
  open var phase: String,
  @JsonNotNull
  open var draftFeeling: String,
  @JsonNotNull
  open var draftReason: String,
  @JsonNotNull
  open var draftText: String,
  @JsonNotNull
  open var decisionOpen: Boolean = false,
  @JsonNotNull
  open var responseId: String,
  @JsonNotNull
  open var operationId: String,
  @JsonNotNull
  open var requestedAt: Number,
  @JsonNotNull
  open var focus: String,
  @JsonNotNull
  open var settingsSessionId: String,
  @JsonNotNull
  open var outcome: String,
  @JsonNotNull
  open var changePatch: UTSArray<UTSJSONObject>,
  @JsonNotNull
  open var respondedAt: Number,
  @JsonNotNull
  open var syncState: String,
  @JsonNotNull
  open var closed: Boolean = false,
  open var valueExposed: Boolean? = null,
  open var inviteExposed: Boolean? = null,
  open var canonicalResponse: UTSJSONObject? = null,
) : UTSReactiveObject() {

  /**
   * Hands this instance to TrialSupportStateReactiveObject as its raw object, along with the
   * requested readonly, shallow and skip flags.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return TrialSupportStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
