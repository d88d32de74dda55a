/*
 * Wraps one GuiderJourney object in a reactive view for the uni-app x Vue runtime, so that reads
 * and writes of its journey fields pass through the framework's hooks. Each property getter hands
 * the raw object, the key, the current raw value and the readonly and shallow flags to _tRG and
 * returns its result. Each setter first asks __v_canSet, then stores into the raw object and
 * reports the old and new value to _tRS. All journey data lives in __v_raw, the wrapper keeps only
 * three flags beside it, and __v_clone makes a sibling wrapper over the same raw object.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Extends GuiderJourney so it can be passed wherever a GuiderJourney is expected, and implements
 * IUTSReactive<GuiderJourney>, whose __v_ members are overridden below; every journey property is
 * overridden so that none of them reads the inherited state.
 */
class GuiderJourneyReactiveObject : GuiderJourney, IUTSReactive<GuiderJourney> {
    /**
     * The object every accessor reads and writes; the values copied into the superclass by the
     * constructor's super call are not read by any override in this class.
     */
    override var __v_raw: GuiderJourney
    /**
     * Handed to _tRG on every read; the setters do not test this flag themselves and rely on
     * __v_canSet to decide whether a write goes ahead.
     */
    override var __v_isReadonly: Boolean
    /**
     * Also handed to _tRG on every read, so nested values such as motivations,
     * satietyReminderDraft or reminderDraft come back in whatever form _tRG returns for these two
     * flags.
     */
    override var __v_isShallow: Boolean
    /**
     * Stored here and passed on by __v_clone, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * Passes the same __v_raw reference and only swaps the three flags, so the original and the
     * clone both read and write the one underlying object; a write to step through either wrapper
     * lands in the same raw field.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GuiderJourneyReactiveObject {
        return GuiderJourneyReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * The super call copies all 32 current values out of __v_raw into the inherited GuiderJourney
     * state before the body runs. The arguments are positional and many neighbours share a type
     * (firstUseMealId, firstUseKind and firstUseIntentId are all String), so a swapped pair would
     * still compile; the order must match GuiderJourney's constructor exactly.
     */
    constructor(__v_raw: GuiderJourney, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.schemaVersion, __v_raw.flowVersion, __v_raw.owner, __v_raw.sessionId, __v_raw.revision, __v_raw.userDeferred, __v_raw.step, __v_raw.motivation, __v_raw.scene, __v_raw.motivations, __v_raw.scenes, __v_raw.questionContractVersion, __v_raw.channel, __v_raw.mode, __v_raw.satietyReminderDraft, __v_raw.profileCommitted, __v_raw.settingsRevision, __v_raw.entryIntent, __v_raw.deviceIntent, __v_raw.firstUseMealId, __v_raw.firstUseKind, __v_raw.firstUseIntentId, __v_raw.trialStatus, __v_raw.postludeStatus, __v_raw.postludeMealId, __v_raw.paceFeeling, __v_raw.reminderDraft, __v_raw.completedResultMealIds, __v_raw.homeGuideStatus, __v_raw.homeGuideTopic, __v_raw.lightModeSeen, __v_raw.rhythmModeSeen) {
        // These assignments run after super returns and form the wrapper's own state; from here on
        // every override goes to __v_raw rather than to the values just copied into the
        // superclass.
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Reads never return the raw field directly: _tRG receives the raw object, the property name
     * as a string and the current raw value, and its result is what callers see. The key literal
     * must match the one used in this property's setter, since both name the same field to the
     * runtime.
     */
    override var schemaVersion: Number
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "schemaVersion", this.__v_raw.schemaVersion, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped silently: nothing is
            // thrown, the raw object keeps its old value and _tRS is not called.
            if (!__v_canSet("schemaVersion")) {
                return;
            }
                // The old value is captured before the write; reading it after the next line would
                // hand _tRS the new value twice, so a change of schemaVersion from 1 to 2 would be
                // reported as 2 and 2.
                var oldValue = this.__v_raw.schemaVersion;
                this.__v_raw.schemaVersion = value;
                // Runs after every permitted write; this setter does not compare oldValue with
                // value first, so assigning the same number again still calls _tRS.
                io.dcloud.uniapp.vue._tRS(__v_raw, "schemaVersion", oldValue, value);
        }
    override var flowVersion: String
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "flowVersion", this.__v_raw.flowVersion, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("flowVersion")) {
                return;
            }
                var oldValue = this.__v_raw.flowVersion;
                this.__v_raw.flowVersion = value;
                io.dcloud.uniapp.vue._tRS(__v_raw, "flowVersion", oldValue, value);
        }
    override var owner: String
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "owner", this.__v_raw.owner, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("owner")) {
                return;
            }
                var oldValue = this.__v_raw.owner;
                this.__v_raw.owner = value;
                io.dcloud.uniapp.vue._tRS(__v_raw, "owner", oldValue, value);
        }
    override var sessionId: String
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "sessionId", this.__v_raw.sessionId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("sessionId")) {
                return;
            }
                var oldValue = this.__v_raw.sessionId;
                this.__v_raw.sessionId = value;
                io.dcloud.uniapp.vue._tRS(__v_raw, "sessionId", oldValue, value);
        }
    override var revision: Number
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "revision", this.__v_raw.revision, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("revision")) {
                return;
            }
                var oldValue = this.__v_raw.revision;
                this.__v_raw.revision = value;
                io.dcloud.uniapp.vue._tRS(__v_raw, "revision", oldValue, value);
        }
    override var userDeferred: Boolean
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "userDeferred", this.__v_raw.userDeferred, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("userDeferred")) {
                return;
            }
                var oldValue = this.__v_raw.userDeferred;
                this.__v_raw.userDeferred = value;
                io.dcloud.uniapp.vue._tRS(__v_raw, "userDeferred", oldValue, value);
        }
    override var step: String
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "step", this.__v_raw.step, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("step")) {
                return;
            }
                var oldValue = this.__v_raw.step;
                this.__v_raw.step = value;
                io.dcloud.uniapp.vue._tRS(__v_raw, "step", oldValue, value);
        }
    override var motivation: String
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "motivation", this.__v_raw.motivation, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("motivation")) {
                return;
            }
                var oldValue = this.__v_raw.motivation;
                this.__v_raw.motivation = value;
                io.dcloud.uniapp.vue._tRS(__v_raw, "motivation", oldValue, value);
        }
    override var scene: String
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "scene", this.__v_raw.scene, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("scene")) {
                return;
            }
                var oldValue = this.__v_raw.scene;
                this.__v_raw.scene = value;
                io.dcloud.uniapp.vue._tRS(__v_raw, "scene", oldValue, value);
        }
    /**
     * motivations and scenes are nullable arrays; assigning null takes the same path, with the
     * previous array passed to _tRS as oldValue and null as the new value.
     */
    override var motivations: UTSArray<String>?
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "motivations", this.__v_raw.motivations, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("motivations")) {
                return;
            }
                var oldValue = this.__v_raw.motivations;
                // Only replacing the whole array reaches this setter and _tRS; pushing into or
                // editing the array returned by the getter does not run this setter.
                this.__v_raw.motivations = value;
                io.dcloud.uniapp.vue._tRS(__v_raw, "motivations", oldValue, value);
        }
    override var scenes: UTSArray<String>?
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "scenes", this.__v_raw.scenes, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("scenes")) {
                return;
            }
                var oldValue = this.__v_raw.scenes;
                this.__v_raw.scenes = value;
                io.dcloud.uniapp.vue._tRS(__v_raw, "scenes", oldValue, value);
        }
    override var questionContractVersion: String?
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "questionContractVersion", this.__v_raw.questionContractVersion, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("questionContractVersion")) {
                return;
            }
                var oldValue = this.__v_raw.questionContractVersion;
                this.__v_raw.questionContractVersion = value;
                io.dcloud.uniapp.vue._tRS(__v_raw, "questionContractVersion", oldValue, value);
        }
    override var channel: String
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "channel", this.__v_raw.channel, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("channel")) {
                return;
            }
                var oldValue = this.__v_raw.channel;
                this.__v_raw.channel = value;
                io.dcloud.uniapp.vue._tRS(__v_raw, "channel", oldValue, value);
        }
    override var mode: String
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "mode", this.__v_raw.mode, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("mode")) {
                return;
            }
                var oldValue = this.__v_raw.mode;
                this.__v_raw.mode = value;
                io.dcloud.uniapp.vue._tRS(__v_raw, "mode", oldValue, value);
        }
    /**
     * Holds a nested settings object; changing a field inside it does not run this setter, which
     * fires only when a whole new SatietyReminderSettings is assigned.
     */
    override var satietyReminderDraft: SatietyReminderSettings
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "satietyReminderDraft", this.__v_raw.satietyReminderDraft, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("satietyReminderDraft")) {
                return;
            }
                var oldValue = this.__v_raw.satietyReminderDraft;
                this.__v_raw.satietyReminderDraft = value;
                io.dcloud.uniapp.vue._tRS(__v_raw, "satietyReminderDraft", oldValue, value);
        }
    override var profileCommitted: Boolean
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "profileCommitted", this.__v_raw.profileCommitted, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("profileCommitted")) {
                return;
            }
                var oldValue = this.__v_raw.profileCommitted;
                this.__v_raw.profileCommitted = value;
                io.dcloud.uniapp.vue._tRS(__v_raw, "profileCommitted", oldValue, value);
        }
    /**
     * settingsRevision is stored apart from revision; the two setters run independently, so
     * nothing here keeps the numbers in step or increments either one.
     */
    override var settingsRevision: Number
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "settingsRevision", this.__v_raw.settingsRevision, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("settingsRevision")) {
                return;
            }
                var oldValue = this.__v_raw.settingsRevision;
                this.__v_raw.settingsRevision = value;
                io.dcloud.uniapp.vue._tRS(__v_raw, "settingsRevision", oldValue, value);
        }
    /**
     * entryIntent and deviceIntent accept null through the same setter path, so clearing an intent
     * is reported to _tRS like any other change.
     */
    override var entryIntent: GuiderEntryIntent?
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "entryIntent", this.__v_raw.entryIntent, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("entryIntent")) {
                return;
            }
                var oldValue = this.__v_raw.entryIntent;
                this.__v_raw.entryIntent = value;
                io.dcloud.uniapp.vue._tRS(__v_raw, "entryIntent", oldValue, value);
        }
    override var deviceIntent: GuiderDeviceIntent?
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "deviceIntent", this.__v_raw.deviceIntent, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("deviceIntent")) {
                return;
            }
                var oldValue = this.__v_raw.deviceIntent;
                this.__v_raw.deviceIntent = value;
                io.dcloud.uniapp.vue._tRS(__v_raw, "deviceIntent", oldValue, value);
        }
    /**
     * firstUseMealId, firstUseKind and firstUseIntentId are three separate String fields with
     * identical setters; the key literal in each one is what tells them apart at runtime.
     */
    override var firstUseMealId: String
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "firstUseMealId", this.__v_raw.firstUseMealId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("firstUseMealId")) {
                return;
            }
                var oldValue = this.__v_raw.firstUseMealId;
                this.__v_raw.firstUseMealId = value;
                io.dcloud.uniapp.vue._tRS(__v_raw, "firstUseMealId", oldValue, value);
        }
    override var firstUseKind: String
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "firstUseKind", this.__v_raw.firstUseKind, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("firstUseKind")) {
                return;
            }
                var oldValue = this.__v_raw.firstUseKind;
                this.__v_raw.firstUseKind = value;
                io.dcloud.uniapp.vue._tRS(__v_raw, "firstUseKind", oldValue, value);
        }
    override var firstUseIntentId: String
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "firstUseIntentId", this.__v_raw.firstUseIntentId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("firstUseIntentId")) {
                return;
            }
                var oldValue = this.__v_raw.firstUseIntentId;
                this.__v_raw.firstUseIntentId = value;
                io.dcloud.uniapp.vue._tRS(__v_raw, "firstUseIntentId", oldValue, value);
        }
    override var trialStatus: String
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "trialStatus", this.__v_raw.trialStatus, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("trialStatus")) {
                return;
            }
                var oldValue = this.__v_raw.trialStatus;
                this.__v_raw.trialStatus = value;
                io.dcloud.uniapp.vue._tRS(__v_raw, "trialStatus", oldValue, value);
        }
    override var postludeStatus: String
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "postludeStatus", this.__v_raw.postludeStatus, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("postludeStatus")) {
                return;
            }
                var oldValue = this.__v_raw.postludeStatus;
                this.__v_raw.postludeStatus = value;
                io.dcloud.uniapp.vue._tRS(__v_raw, "postludeStatus", oldValue, value);
        }
    override var postludeMealId: String
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "postludeMealId", this.__v_raw.postludeMealId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("postludeMealId")) {
                return;
            }
                var oldValue = this.__v_raw.postludeMealId;
                this.__v_raw.postludeMealId = value;
                io.dcloud.uniapp.vue._tRS(__v_raw, "postludeMealId", oldValue, value);
        }
    override var paceFeeling: String
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "paceFeeling", this.__v_raw.paceFeeling, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("paceFeeling")) {
                return;
            }
                var oldValue = this.__v_raw.paceFeeling;
                this.__v_raw.paceFeeling = value;
                io.dcloud.uniapp.vue._tRS(__v_raw, "paceFeeling", oldValue, value);
        }
    /**
     * reminderDraft is an untyped UTSJSONObject; as with the other object fields, only assigning a
     * new object or null passes through __v_canSet and _tRS, while edits to its keys do not.
     */
    override var reminderDraft: UTSJSONObject?
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "reminderDraft", this.__v_raw.reminderDraft, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("reminderDraft")) {
                return;
            }
                var oldValue = this.__v_raw.reminderDraft;
                this.__v_raw.reminderDraft = value;
                io.dcloud.uniapp.vue._tRS(__v_raw, "reminderDraft", oldValue, value);
        }
    /**
     * Unlike motivations and scenes, this array is not nullable, so a value must always be
     * assigned; as with those arrays, in-place changes to its elements bypass this setter.
     */
    override var completedResultMealIds: UTSArray<String>
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "completedResultMealIds", this.__v_raw.completedResultMealIds, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("completedResultMealIds")) {
                return;
            }
                var oldValue = this.__v_raw.completedResultMealIds;
                this.__v_raw.completedResultMealIds = value;
                io.dcloud.uniapp.vue._tRS(__v_raw, "completedResultMealIds", oldValue, value);
        }
    /**
     * Unlike trialStatus and postludeStatus, homeGuideStatus and homeGuideTopic are nullable, so
     * null is a legal value to store and report.
     */
    override var homeGuideStatus: String?
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "homeGuideStatus", this.__v_raw.homeGuideStatus, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("homeGuideStatus")) {
                return;
            }
                var oldValue = this.__v_raw.homeGuideStatus;
                this.__v_raw.homeGuideStatus = value;
                io.dcloud.uniapp.vue._tRS(__v_raw, "homeGuideStatus", oldValue, value);
        }
    override var homeGuideTopic: String?
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "homeGuideTopic", this.__v_raw.homeGuideTopic, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("homeGuideTopic")) {
                return;
            }
                var oldValue = this.__v_raw.homeGuideTopic;
                this.__v_raw.homeGuideTopic = value;
                io.dcloud.uniapp.vue._tRS(__v_raw, "homeGuideTopic", oldValue, value);
        }
    /**
     * lightModeSeen and rhythmModeSeen are nullable Booleans, so each has three states, null,
     * false and true, and the setter stores null like any other value.
     */
    override var lightModeSeen: Boolean?
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "lightModeSeen", this.__v_raw.lightModeSeen, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("lightModeSeen")) {
                return;
            }
                var oldValue = this.__v_raw.lightModeSeen;
                this.__v_raw.lightModeSeen = value;
                io.dcloud.uniapp.vue._tRS(__v_raw, "lightModeSeen", oldValue, value);
        }
    override var rhythmModeSeen: Boolean?
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "rhythmModeSeen", this.__v_raw.rhythmModeSeen, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("rhythmModeSeen")) {
                return;
            }
                var oldValue = this.__v_raw.rhythmModeSeen;
                // As in every other setter, the raw field is updated before _tRS runs, so anything
                // read back from __v_raw during that call already sees the new rhythmModeSeen.
                this.__v_raw.rhythmModeSeen = value;
                io.dcloud.uniapp.vue._tRS(__v_raw, "rhythmModeSeen", oldValue, value);
        }
}
