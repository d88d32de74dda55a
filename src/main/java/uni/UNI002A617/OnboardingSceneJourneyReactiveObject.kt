/*
 * Wraps an OnboardingSceneJourney so that each of its nineteen fields is read and written through
 * the uni-app Vue reactive hooks rather than directly. Every setter first asks __v_canSet, then
 * saves the old value, writes to __v_raw and passes the key, old value and new value to _tRS.
 * Every getter hands the key, the raw value and the readonly and shallow flags to _tRG and returns
 * its result. All state lives in __v_raw, and clones share it, so a write through one wrapper of a
 * raw object is seen through every other wrapper of it.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The superclass constructor receives the raw object's current field values. Every property below
 * overrides its accessors to use __v_raw instead, so reads and writes through these accessors
 * never touch that base-class copy.
 */
class OnboardingSceneJourneyReactiveObject(__v_raw: OnboardingSceneJourney, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OnboardingSceneJourney(__v_raw.schemaVersion, __v_raw.flowVersion, __v_raw.metricContractVersion, __v_raw.owner, __v_raw.sessionId, __v_raw.revision, __v_raw.step, __v_raw.eligibility, __v_raw.primaryGoalCode, __v_raw.mealScene, __v_raw.recommendedGuidanceMode, __v_raw.profileCommitted, __v_raw.seedCommitId, __v_raw.trialStatus, __v_raw.trialMealId, __v_raw.trialCompletedAt, __v_raw.continuedAfterGoal, __v_raw.hintState, __v_raw.pendingEventIntents), io.dcloud.uniapp.vue.IUTSReactive<OnboardingSceneJourney> {
	/**
	 * __v_clone hands this same reference to the new wrapper instead of copying it.
	 */
	override var __v_raw: OnboardingSceneJourney;
	/**
	 * The getters only forward __v_isReadonly and __v_isShallow to _tRG. No setter here checks
	 * __v_isReadonly itself; each relies on __v_canSet.
	 */
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	/**
	 * The constructor parameters share the property names, so the this. prefix is what directs
	 * each assignment to the property.
	 */
	init {
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
	/**
	 * Builds a new wrapper around the same __v_raw with different flags. For example, a readonly
	 * clone and a writable clone of one journey both read the same object, so a write through the
	 * writable one shows in the readonly one.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OnboardingSceneJourneyReactiveObject {
		return OnboardingSceneJourneyReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	/**
	 * Each setter below keeps the same order: check __v_canSet, save the old value, write the raw
	 * field, then call _tRS with its own property name as the key.
	 */
	override var schemaVersion: Number
		set(value) {
			// When __v_canSet refuses, the setter returns silently: the raw field keeps its value
			// and _tRS is not called.
			if (!this.__v_canSet("schemaVersion")) {
				return;
			}
			// The old value must be read before the write; reading it afterwards would give _tRS
			// the new value twice.
			val oldValue = this.__v_raw.schemaVersion;
			this.__v_raw.schemaVersion = value;
			io.dcloud.uniapp.vue._tRS(this.__v_raw, "schemaVersion", oldValue, value);
		}
		get() {
			// The getter never returns the raw field directly. It returns _tRG's result and passes
			// this wrapper's own readonly and shallow flags, so each clone's getter applies its
			// own flags.
			return io.dcloud.uniapp.vue._tRG(this.__v_raw, "schemaVersion", this.__v_raw.schemaVersion, this.__v_isReadonly, this.__v_isShallow);
		}
	override var flowVersion: String
		set(value) {
			if (!this.__v_canSet("flowVersion")) {
				return;
			}
			val oldValue = this.__v_raw.flowVersion;
			this.__v_raw.flowVersion = value;
			io.dcloud.uniapp.vue._tRS(this.__v_raw, "flowVersion", oldValue, value);
		}
		get() {
			return io.dcloud.uniapp.vue._tRG(this.__v_raw, "flowVersion", this.__v_raw.flowVersion, this.__v_isReadonly, this.__v_isShallow);
		}
	override var metricContractVersion: String
		set(value) {
			if (!this.__v_canSet("metricContractVersion")) {
				return;
			}
			val oldValue = this.__v_raw.metricContractVersion;
			this.__v_raw.metricContractVersion = value;
			io.dcloud.uniapp.vue._tRS(this.__v_raw, "metricContractVersion", oldValue, value);
		}
		get() {
			return io.dcloud.uniapp.vue._tRG(this.__v_raw, "metricContractVersion", this.__v_raw.metricContractVersion, this.__v_isReadonly, this.__v_isShallow);
		}
	override var owner: String
		set(value) {
			if (!this.__v_canSet("owner")) {
				return;
			}
			val oldValue = this.__v_raw.owner;
			this.__v_raw.owner = value;
			io.dcloud.uniapp.vue._tRS(this.__v_raw, "owner", oldValue, value);
		}
		get() {
			return io.dcloud.uniapp.vue._tRG(this.__v_raw, "owner", this.__v_raw.owner, this.__v_isReadonly, this.__v_isShallow);
		}
	override var sessionId: String
		set(value) {
			if (!this.__v_canSet("sessionId")) {
				return;
			}
			val oldValue = this.__v_raw.sessionId;
			this.__v_raw.sessionId = value;
			io.dcloud.uniapp.vue._tRS(this.__v_raw, "sessionId", oldValue, value);
		}
		get() {
			return io.dcloud.uniapp.vue._tRG(this.__v_raw, "sessionId", this.__v_raw.sessionId, this.__v_isReadonly, this.__v_isShallow);
		}
	override var revision: Number
		set(value) {
			if (!this.__v_canSet("revision")) {
				return;
			}
			val oldValue = this.__v_raw.revision;
			this.__v_raw.revision = value;
			io.dcloud.uniapp.vue._tRS(this.__v_raw, "revision", oldValue, value);
		}
		get() {
			return io.dcloud.uniapp.vue._tRG(this.__v_raw, "revision", this.__v_raw.revision, this.__v_isReadonly, this.__v_isShallow);
		}
	override var step: String
		set(value) {
			if (!this.__v_canSet("step")) {
				return;
			}
			val oldValue = this.__v_raw.step;
			this.__v_raw.step = value;
			io.dcloud.uniapp.vue._tRS(this.__v_raw, "step", oldValue, value);
		}
		get() {
			return io.dcloud.uniapp.vue._tRG(this.__v_raw, "step", this.__v_raw.step, this.__v_isReadonly, this.__v_isShallow);
		}
	override var eligibility: String
		set(value) {
			if (!this.__v_canSet("eligibility")) {
				return;
			}
			val oldValue = this.__v_raw.eligibility;
			this.__v_raw.eligibility = value;
			io.dcloud.uniapp.vue._tRS(this.__v_raw, "eligibility", oldValue, value);
		}
		get() {
			return io.dcloud.uniapp.vue._tRG(this.__v_raw, "eligibility", this.__v_raw.eligibility, this.__v_isReadonly, this.__v_isShallow);
		}
	override var primaryGoalCode: String
		set(value) {
			if (!this.__v_canSet("primaryGoalCode")) {
				return;
			}
			val oldValue = this.__v_raw.primaryGoalCode;
			this.__v_raw.primaryGoalCode = value;
			io.dcloud.uniapp.vue._tRS(this.__v_raw, "primaryGoalCode", oldValue, value);
		}
		get() {
			return io.dcloud.uniapp.vue._tRG(this.__v_raw, "primaryGoalCode", this.__v_raw.primaryGoalCode, this.__v_isReadonly, this.__v_isShallow);
		}
	override var mealScene: String
		set(value) {
			if (!this.__v_canSet("mealScene")) {
				return;
			}
			val oldValue = this.__v_raw.mealScene;
			this.__v_raw.mealScene = value;
			io.dcloud.uniapp.vue._tRS(this.__v_raw, "mealScene", oldValue, value);
		}
		get() {
			return io.dcloud.uniapp.vue._tRG(this.__v_raw, "mealScene", this.__v_raw.mealScene, this.__v_isReadonly, this.__v_isShallow);
		}
	override var recommendedGuidanceMode: String
		set(value) {
			if (!this.__v_canSet("recommendedGuidanceMode")) {
				return;
			}
			val oldValue = this.__v_raw.recommendedGuidanceMode;
			this.__v_raw.recommendedGuidanceMode = value;
			io.dcloud.uniapp.vue._tRS(this.__v_raw, "recommendedGuidanceMode", oldValue, value);
		}
		get() {
			return io.dcloud.uniapp.vue._tRG(this.__v_raw, "recommendedGuidanceMode", this.__v_raw.recommendedGuidanceMode, this.__v_isReadonly, this.__v_isShallow);
		}
	override var profileCommitted: Boolean
		set(value) {
			if (!this.__v_canSet("profileCommitted")) {
				return;
			}
			val oldValue = this.__v_raw.profileCommitted;
			this.__v_raw.profileCommitted = value;
			io.dcloud.uniapp.vue._tRS(this.__v_raw, "profileCommitted", oldValue, value);
		}
		get() {
			return io.dcloud.uniapp.vue._tRG(this.__v_raw, "profileCommitted", this.__v_raw.profileCommitted, this.__v_isReadonly, this.__v_isShallow);
		}
	override var seedCommitId: String
		set(value) {
			if (!this.__v_canSet("seedCommitId")) {
				return;
			}
			val oldValue = this.__v_raw.seedCommitId;
			this.__v_raw.seedCommitId = value;
			io.dcloud.uniapp.vue._tRS(this.__v_raw, "seedCommitId", oldValue, value);
		}
		get() {
			return io.dcloud.uniapp.vue._tRG(this.__v_raw, "seedCommitId", this.__v_raw.seedCommitId, this.__v_isReadonly, this.__v_isShallow);
		}
	override var trialStatus: String
		set(value) {
			if (!this.__v_canSet("trialStatus")) {
				return;
			}
			val oldValue = this.__v_raw.trialStatus;
			this.__v_raw.trialStatus = value;
			io.dcloud.uniapp.vue._tRS(this.__v_raw, "trialStatus", oldValue, value);
		}
		get() {
			return io.dcloud.uniapp.vue._tRG(this.__v_raw, "trialStatus", this.__v_raw.trialStatus, this.__v_isReadonly, this.__v_isShallow);
		}
	override var trialMealId: String
		set(value) {
			if (!this.__v_canSet("trialMealId")) {
				return;
			}
			val oldValue = this.__v_raw.trialMealId;
			this.__v_raw.trialMealId = value;
			io.dcloud.uniapp.vue._tRS(this.__v_raw, "trialMealId", oldValue, value);
		}
		get() {
			return io.dcloud.uniapp.vue._tRG(this.__v_raw, "trialMealId", this.__v_raw.trialMealId, this.__v_isReadonly, this.__v_isShallow);
		}
	/**
	 * Like schemaVersion and revision, this is a Number with no range check, so any value goes
	 * straight to the raw object and to _tRS.
	 */
	override var trialCompletedAt: Number
		set(value) {
			if (!this.__v_canSet("trialCompletedAt")) {
				return;
			}
			val oldValue = this.__v_raw.trialCompletedAt;
			this.__v_raw.trialCompletedAt = value;
			io.dcloud.uniapp.vue._tRS(this.__v_raw, "trialCompletedAt", oldValue, value);
		}
		get() {
			return io.dcloud.uniapp.vue._tRG(this.__v_raw, "trialCompletedAt", this.__v_raw.trialCompletedAt, this.__v_isReadonly, this.__v_isShallow);
		}
	override var continuedAfterGoal: Boolean
		set(value) {
			if (!this.__v_canSet("continuedAfterGoal")) {
				return;
			}
			val oldValue = this.__v_raw.continuedAfterGoal;
			this.__v_raw.continuedAfterGoal = value;
			io.dcloud.uniapp.vue._tRS(this.__v_raw, "continuedAfterGoal", oldValue, value);
		}
		get() {
			return io.dcloud.uniapp.vue._tRG(this.__v_raw, "continuedAfterGoal", this.__v_raw.continuedAfterGoal, this.__v_isReadonly, this.__v_isShallow);
		}
	override var hintState: String
		set(value) {
			if (!this.__v_canSet("hintState")) {
				return;
			}
			val oldValue = this.__v_raw.hintState;
			this.__v_raw.hintState = value;
			io.dcloud.uniapp.vue._tRS(this.__v_raw, "hintState", oldValue, value);
		}
		get() {
			return io.dcloud.uniapp.vue._tRG(this.__v_raw, "hintState", this.__v_raw.hintState, this.__v_isReadonly, this.__v_isShallow);
		}
	/**
	 * This is the only collection property. Its setter replaces the whole array reference, so
	 * adding or removing elements in place on the array bypasses this setter and its _tRS call.
	 */
	override var pendingEventIntents: UTSArray<UTSJSONObject>
		set(value) {
			if (!this.__v_canSet("pendingEventIntents")) {
				return;
			}
			val oldValue = this.__v_raw.pendingEventIntents;
			this.__v_raw.pendingEventIntents = value;
			io.dcloud.uniapp.vue._tRS(this.__v_raw, "pendingEventIntents", oldValue, value);
		}
		get() {
			// The array reference goes through _tRG with the shallow flag like every other getter;
			// the wrapper does not wrap its UTSJSONObject elements itself.
			return io.dcloud.uniapp.vue._tRG(this.__v_raw, "pendingEventIntents", this.__v_raw.pendingEventIntents, this.__v_isReadonly, this.__v_isShallow);
		}
}
