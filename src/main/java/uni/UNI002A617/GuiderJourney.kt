/*
 * Holds one session's journey state as a single mutable record: versions, owner, step, chosen
 * motivation and scene, channel and mode, reminder drafts, first-use, trial and postlude status,
 * and home-guide flags. It extends UTSReactiveObject, and its only behaviour is to build a
 * GuiderJourneyReactiveObject around itself when a reactive view is requested.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Only userDeferred and profileCommitted default to false, and every nullable property defaults to
 * null, so callers may omit those; every other parameter has no default and must be passed.
 */
open class GuiderJourney(
  @JsonNotNull
  open var schemaVersion: Number,
  @JsonNotNull
  open var flowVersion: String,
  @JsonNotNull
  open var owner: String,
  @JsonNotNull
  open var sessionId: String,
  @JsonNotNull
  open var revision: Number,
  @JsonNotNull
  open var userDeferred: Boolean = false,
  @JsonNotNull
  open var step: String,
  @JsonNotNull
  open var motivation: String,
  @JsonNotNull
  open var scene: String,
  open var motivations: UTSArray<String>? = null,
  open var scenes: UTSArray<String>? = null,
  open var questionContractVersion: String? = null,
  @JsonNotNull
  open var channel: String,
  @JsonNotNull
  open var mode: String,
  @JsonNotNull
  open var satietyReminderDraft: SatietyReminderSettings,
  @JsonNotNull
  open var profileCommitted: Boolean = false,
  @JsonNotNull
  open var settingsRevision: Number,
  open var entryIntent: GuiderEntryIntent? = null,
  open var deviceIntent: GuiderDeviceIntent? = null,
  @JsonNotNull
  open var firstUseMealId: String,
  @JsonNotNull
  open var firstUseKind: String,
  @JsonNotNull
  open var firstUseIntentId: String,
  @JsonNotNull
  open var trialStatus: String,
  @JsonNotNull
  open var postludeStatus: String,
  @JsonNotNull
  open var postludeMealId: String,
  @JsonNotNull
  open var paceFeeling: String,
  open var reminderDraft: UTSJSONObject? = null,
  @JsonNotNull
  open var completedResultMealIds: UTSArray<String>,
  open var homeGuideStatus: String? = null,
  open var homeGuideTopic: String? = null,
  open var lightModeSeen: Boolean? = null,
  open var rhythmModeSeen: Boolean? = null
) : UTSReactiveObject() {
  // Passes this same instance and the three flags unchanged, so the view is built over this
  // record.
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return GuiderJourneyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
