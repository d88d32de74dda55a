/*
 * Wraps an AchievementMealResult so that every property read and write goes through the uni-app
 * Vue reactivity hooks instead of touching the object directly. All state lives in the wrapped raw
 * object. Each getter hands the raw field, its key and the readonly and shallow flags to _tRG and
 * returns what it yields. Each setter asks __v_canSet about the key, writes the raw field, then
 * reports the old and new value to _tRS. __v_clone builds another wrapper over the same raw object
 * with other flags, so a write through one wrapper is seen by all of them.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Subclasses the data type so a wrapper can stand wherever an AchievementMealResult is expected,
 * and implements IUTSReactive over that same type; it overrides the 25 properties that the
 * constructor passes to super.
 */
class AchievementMealResultReactiveObject : AchievementMealResult, IUTSReactive<AchievementMealResult> {
    /**
     * Fixed for the life of a wrapper: it is set in the constructor and forwarded to _tRG on every
     * read; a wrapper with another value comes only from __v_clone.
     */
    override var `__v_isReadonly`: Boolean;
    /**
     * Handled like the readonly flag: stored once and passed to _tRG by each getter.
     */
    override var `__v_isShallow`: Boolean;
    /**
     * The object every accessor below reads and writes; clones made by __v_clone point to this
     * same instance, so one wrapper shares it rather than owning it.
     */
    override var `__v_raw`: AchievementMealResult;
    /**
     * Stored and handed on to clones, but no accessor in this class reads it.
     */
    override var `__v_skip`: Boolean;
    /**
     * The super constructor receives raw's current values, but every property is overridden to go
     * through __v_raw, so those inherited values are not what the accessors here return. A new
     * constructor parameter in AchievementMealResult needs a matching argument here and, to be
     * tracked, an override below.
     */
    constructor(`__v_raw`: AchievementMealResult, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean) : super(`__v_raw`.`rewardRuleVersion`, `__v_raw`.`rewardContribution`, `__v_raw`.`feelingsRevision`, `__v_raw`.`comfortableStatus`, `__v_raw`.`justRightStatus`, `__v_raw`.`comfortableObtainedAt`, `__v_raw`.`justRightObtainedAt`, `__v_raw`.`rewardFlowClosed`, `__v_raw`.`selectedRewardIds`, `__v_raw`.`presentationSyncPending`, `__v_raw`.`presentedRewardIds`, `__v_raw`.`pendingCheckedAtVersion`, `__v_raw`.`pendingRemoteExists`, `__v_raw`.`pendingRemoteContribution`, `__v_raw`.`presentationLocked`, `__v_raw`.`confirmedVersion`, `__v_raw`.`fact`, `__v_raw`.`goalStatus`, `__v_raw`.`awarenessStatus`, `__v_raw`.`newGrants`, `__v_raw`.`mainId`, `__v_raw`.`presented`, `__v_raw`.`feedbackSeen`, `__v_raw`.`syncStatus`, `__v_raw`.`version`) {
        this.`__v_raw` = `__v_raw`;
        this.`__v_isReadonly` = `__v_isReadonly`;
        this.`__v_isShallow` = `__v_isShallow`;
        this.`__v_skip` = `__v_skip`;
    }
    /**
     * Returns a new wrapper over the very same __v_raw with only the three flags replaced, so
     * changes made through either wrapper land in one shared raw object.
     */
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): AchievementMealResultReactiveObject {
        return AchievementMealResultReactiveObject(__v_raw, `__v_isReadonly`, `__v_isShallow`, `__v_skip`);
    }
    /**
     * Every property repeats this pattern, and its key string must equal the property name in the
     * getter, the __v_canSet call and the _tRS call, so a rename has to touch all three.
     */
    override var `rewardRuleVersion`: Number?
        get() {
            // The value comes from _tRG, which also gets the key and both flags; reading __v_raw's
            // field directly would skip that call.
            return _tRG(__v_raw, "rewardRuleVersion", __v_raw.`rewardRuleVersion`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(`newVal`) {
            // When __v_canSet refuses the key, the assignment is dropped silently: nothing is
            // thrown, the raw field keeps its old value and _tRS is not called.
            if (!__v_canSet("rewardRuleVersion")) {
                return;
            }
            // The old value must be read before the write; for example, going from 2 to 3,
            // swapping these two lines would hand 3 to _tRS as both old and new.
            val oldValue = __v_raw.`rewardRuleVersion`;
            __v_raw.`rewardRuleVersion` = `newVal`;
            // Runs after the raw field already holds the new value and gets the key plus both
            // values; it runs even when newVal equals oldValue, because nothing here compares
            // them.
            _tRS(__v_raw, "rewardRuleVersion", oldValue, newVal);
        }
    /**
     * This property holds an object, so changing fields of the returned MealRewardContribution in
     * place does not pass this setter; only assigning a whole new object does.
     */
    override var `rewardContribution`: MealRewardContribution?
        get() {
            return _tRG(__v_raw, "rewardContribution", __v_raw.`rewardContribution`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(`newVal`) {
            if (!__v_canSet("rewardContribution")) {
                return;
            }
            val oldValue = __v_raw.`rewardContribution`;
            __v_raw.`rewardContribution` = `newVal`;
            _tRS(__v_raw, "rewardContribution", oldValue, newVal);
        }
    override var `feelingsRevision`: Number?
        get() {
            return _tRG(__v_raw, "feelingsRevision", __v_raw.`feelingsRevision`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(`newVal`) {
            if (!__v_canSet("feelingsRevision")) {
                return;
            }
            val oldValue = __v_raw.`feelingsRevision`;
            __v_raw.`feelingsRevision` = `newVal`;
            _tRS(__v_raw, "feelingsRevision", oldValue, newVal);
        }
    override var `comfortableStatus`: String?
        get() {
            return _tRG(__v_raw, "comfortableStatus", __v_raw.`comfortableStatus`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(`newVal`) {
            if (!__v_canSet("comfortableStatus")) {
                return;
            }
            val oldValue = __v_raw.`comfortableStatus`;
            __v_raw.`comfortableStatus` = `newVal`;
            _tRS(__v_raw, "comfortableStatus", oldValue, newVal);
        }
    override var `justRightStatus`: String?
        get() {
            return _tRG(__v_raw, "justRightStatus", __v_raw.`justRightStatus`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(`newVal`) {
            if (!__v_canSet("justRightStatus")) {
                return;
            }
            val oldValue = __v_raw.`justRightStatus`;
            __v_raw.`justRightStatus` = `newVal`;
            _tRS(__v_raw, "justRightStatus", oldValue, newVal);
        }
    override var `comfortableObtainedAt`: Number?
        get() {
            return _tRG(__v_raw, "comfortableObtainedAt", __v_raw.`comfortableObtainedAt`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(`newVal`) {
            if (!__v_canSet("comfortableObtainedAt")) {
                return;
            }
            val oldValue = __v_raw.`comfortableObtainedAt`;
            __v_raw.`comfortableObtainedAt` = `newVal`;
            _tRS(__v_raw, "comfortableObtainedAt", oldValue, newVal);
        }
    override var `justRightObtainedAt`: Number?
        get() {
            return _tRG(__v_raw, "justRightObtainedAt", __v_raw.`justRightObtainedAt`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(`newVal`) {
            if (!__v_canSet("justRightObtainedAt")) {
                return;
            }
            val oldValue = __v_raw.`justRightObtainedAt`;
            __v_raw.`justRightObtainedAt` = `newVal`;
            _tRS(__v_raw, "justRightObtainedAt", oldValue, newVal);
        }
    override var `rewardFlowClosed`: Boolean?
        get() {
            return _tRG(__v_raw, "rewardFlowClosed", __v_raw.`rewardFlowClosed`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(`newVal`) {
            if (!__v_canSet("rewardFlowClosed")) {
                return;
            }
            val oldValue = __v_raw.`rewardFlowClosed`;
            __v_raw.`rewardFlowClosed` = `newVal`;
            _tRS(__v_raw, "rewardFlowClosed", oldValue, newVal);
        }
    /**
     * Assigning a new array runs this setter, but pushing into or editing the array the getter
     * returned never assigns selectedRewardIds and so never reaches this setter.
     */
    override var `selectedRewardIds`: UTSArray<String>?
        get() {
            return _tRG(__v_raw, "selectedRewardIds", __v_raw.`selectedRewardIds`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(`newVal`) {
            if (!__v_canSet("selectedRewardIds")) {
                return;
            }
            val oldValue = __v_raw.`selectedRewardIds`;
            __v_raw.`selectedRewardIds` = `newVal`;
            _tRS(__v_raw, "selectedRewardIds", oldValue, newVal);
        }
    override var `presentationSyncPending`: Boolean?
        get() {
            return _tRG(__v_raw, "presentationSyncPending", __v_raw.`presentationSyncPending`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(`newVal`) {
            if (!__v_canSet("presentationSyncPending")) {
                return;
            }
            val oldValue = __v_raw.`presentationSyncPending`;
            __v_raw.`presentationSyncPending` = `newVal`;
            _tRS(__v_raw, "presentationSyncPending", oldValue, newVal);
        }
    override var `presentedRewardIds`: UTSArray<String>?
        get() {
            return _tRG(__v_raw, "presentedRewardIds", __v_raw.`presentedRewardIds`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(`newVal`) {
            if (!__v_canSet("presentedRewardIds")) {
                return;
            }
            val oldValue = __v_raw.`presentedRewardIds`;
            __v_raw.`presentedRewardIds` = `newVal`;
            _tRS(__v_raw, "presentedRewardIds", oldValue, newVal);
        }
    /**
     * Nullable like most properties here, so null goes through __v_canSet, the raw write and _tRS
     * like any other value.
     */
    override var `pendingCheckedAtVersion`: Number?
        get() {
            return _tRG(__v_raw, "pendingCheckedAtVersion", __v_raw.`pendingCheckedAtVersion`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(`newVal`) {
            if (!__v_canSet("pendingCheckedAtVersion")) {
                return;
            }
            val oldValue = __v_raw.`pendingCheckedAtVersion`;
            __v_raw.`pendingCheckedAtVersion` = `newVal`;
            _tRS(__v_raw, "pendingCheckedAtVersion", oldValue, newVal);
        }
    override var `pendingRemoteExists`: Boolean?
        get() {
            return _tRG(__v_raw, "pendingRemoteExists", __v_raw.`pendingRemoteExists`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(`newVal`) {
            if (!__v_canSet("pendingRemoteExists")) {
                return;
            }
            val oldValue = __v_raw.`pendingRemoteExists`;
            __v_raw.`pendingRemoteExists` = `newVal`;
            _tRS(__v_raw, "pendingRemoteExists", oldValue, newVal);
        }
    override var `pendingRemoteContribution`: MealRewardContribution?
        get() {
            return _tRG(__v_raw, "pendingRemoteContribution", __v_raw.`pendingRemoteContribution`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(`newVal`) {
            if (!__v_canSet("pendingRemoteContribution")) {
                return;
            }
            val oldValue = __v_raw.`pendingRemoteContribution`;
            __v_raw.`pendingRemoteContribution` = `newVal`;
            _tRS(__v_raw, "pendingRemoteContribution", oldValue, newVal);
        }
    override var `presentationLocked`: Boolean?
        get() {
            return _tRG(__v_raw, "presentationLocked", __v_raw.`presentationLocked`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(`newVal`) {
            if (!__v_canSet("presentationLocked")) {
                return;
            }
            val oldValue = __v_raw.`presentationLocked`;
            __v_raw.`presentationLocked` = `newVal`;
            _tRS(__v_raw, "presentationLocked", oldValue, newVal);
        }
    override var `confirmedVersion`: Number?
        get() {
            return _tRG(__v_raw, "confirmedVersion", __v_raw.`confirmedVersion`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(`newVal`) {
            if (!__v_canSet("confirmedVersion")) {
                return;
            }
            val oldValue = __v_raw.`confirmedVersion`;
            __v_raw.`confirmedVersion` = `newVal`;
            _tRS(__v_raw, "confirmedVersion", oldValue, newVal);
        }
    /**
     * fact, goalStatus, newGrants, mainId, presented, feedbackSeen, syncStatus and version are
     * non-null types, so their setters cannot be given null; every other property here accepts it.
     */
    override var `fact`: AchievementMealFact
        get() {
            return _tRG(__v_raw, "fact", __v_raw.`fact`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(`newVal`) {
            if (!__v_canSet("fact")) {
                return;
            }
            val oldValue = __v_raw.`fact`;
            __v_raw.`fact` = `newVal`;
            _tRS(__v_raw, "fact", oldValue, newVal);
        }
    override var `goalStatus`: String
        get() {
            return _tRG(__v_raw, "goalStatus", __v_raw.`goalStatus`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(`newVal`) {
            if (!__v_canSet("goalStatus")) {
                return;
            }
            val oldValue = __v_raw.`goalStatus`;
            __v_raw.`goalStatus` = `newVal`;
            _tRS(__v_raw, "goalStatus", oldValue, newVal);
        }
    override var `awarenessStatus`: String?
        get() {
            return _tRG(__v_raw, "awarenessStatus", __v_raw.`awarenessStatus`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(`newVal`) {
            if (!__v_canSet("awarenessStatus")) {
                return;
            }
            val oldValue = __v_raw.`awarenessStatus`;
            __v_raw.`awarenessStatus` = `newVal`;
            _tRS(__v_raw, "awarenessStatus", oldValue, newVal);
        }
    /**
     * As with the id arrays, only assigning a whole new AchievementGrant array reaches _tRS from
     * this class.
     */
    override var `newGrants`: UTSArray<AchievementGrant>
        get() {
            return _tRG(__v_raw, "newGrants", __v_raw.`newGrants`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(`newVal`) {
            if (!__v_canSet("newGrants")) {
                return;
            }
            val oldValue = __v_raw.`newGrants`;
            __v_raw.`newGrants` = `newVal`;
            _tRS(__v_raw, "newGrants", oldValue, newVal);
        }
    override var `mainId`: String
        get() {
            return _tRG(__v_raw, "mainId", __v_raw.`mainId`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(`newVal`) {
            if (!__v_canSet("mainId")) {
                return;
            }
            val oldValue = __v_raw.`mainId`;
            __v_raw.`mainId` = `newVal`;
            _tRS(__v_raw, "mainId", oldValue, newVal);
        }
    override var `presented`: Boolean
        get() {
            return _tRG(__v_raw, "presented", __v_raw.`presented`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(`newVal`) {
            if (!__v_canSet("presented")) {
                return;
            }
            val oldValue = __v_raw.`presented`;
            __v_raw.`presented` = `newVal`;
            _tRS(__v_raw, "presented", oldValue, newVal);
        }
    override var `feedbackSeen`: Boolean
        get() {
            return _tRG(__v_raw, "feedbackSeen", __v_raw.`feedbackSeen`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(`newVal`) {
            if (!__v_canSet("feedbackSeen")) {
                return;
            }
            val oldValue = __v_raw.`feedbackSeen`;
            __v_raw.`feedbackSeen` = `newVal`;
            _tRS(__v_raw, "feedbackSeen", oldValue, newVal);
        }
    override var `syncStatus`: String
        get() {
            return _tRG(__v_raw, "syncStatus", __v_raw.`syncStatus`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(`newVal`) {
            if (!__v_canSet("syncStatus")) {
                return;
            }
            val oldValue = __v_raw.`syncStatus`;
            __v_raw.`syncStatus` = `newVal`;
            _tRS(__v_raw, "syncStatus", oldValue, newVal);
        }
    override var `version`: Number
        get() {
            return _tRG(__v_raw, "version", __v_raw.`version`, `__v_isReadonly`, `__v_isShallow`);
        }
        set(`newVal`) {
            if (!__v_canSet("version")) {
                return;
            }
            // Example: with raw version 7, assigning 8 through a wrapper that __v_canSet allows
            // leaves raw version at 8 and calls _tRS with 7 and 8; if the key is refused, raw
            // stays 7.
            val oldValue = __v_raw.`version`;
            __v_raw.`version` = `newVal`;
            _tRS(__v_raw, "version", oldValue, newVal);
        }
}
