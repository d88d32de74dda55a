/*
 * Wraps an AchievementSnapshot so that every field read and write passes through the uni-app
 * reactivity helpers. The wrapper keeps the original object in __v_raw and overrides all twelve
 * properties. Getters read from __v_raw and hand the value to _tRG with the readonly and shallow
 * flags. Setters check __v_canSet, store into __v_raw, then report the old and new values to _tRS.
 * Because the state lives only in __v_raw, any number of wrappers over the same raw object see the
 * same data.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets the raw object's current values only to fill its parameters.
 * Since every property is overridden below, these accessors never read those inherited copies. The
 * grants array and the latest object are passed as the same references, not new ones.
 */
class AchievementSnapshotReactiveObject(
        __v_raw: AchievementSnapshot,
        override var __v_isReadonly: Boolean,
        override var __v_isShallow: Boolean,
        override var __v_skip: Boolean
    ) : AchievementSnapshot(__v_raw.rewardRuleVersion, __v_raw.comfortableMeals, __v_raw.justRightMeals, __v_raw.satiety7Meals, __v_raw.rewardMigrationComplete, __v_raw.perfectWeekDays, __v_raw.perfectWeekLastDay, __v_raw.owner, __v_raw.version, __v_raw.achievedMeals, __v_raw.grants, __v_raw.latest), IUTSReactive<AchievementSnapshot> {
        /**
         * The single place where field values are kept; writes through any wrapper land here.
         */
        override var __v_raw: AchievementSnapshot = __v_raw
        /**
         * Builds a fresh wrapper over the same raw object with new flags, so a readonly view and a
         * writable view can share data and each sees the other's changes.
         */
        override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AchievementSnapshotReactiveObject {
            return AchievementSnapshotReactiveObject(this.__v_raw!!, __v_isReadonly, __v_isShallow, __v_skip)
        }
        override var rewardRuleVersion: Number?
            get() {
                // Reads straight from __v_raw rather than any inherited field, then returns
                // whatever _tRG yields for this key and flag combination.
                return _tRG(__v_raw, "rewardRuleVersion", __v_raw.rewardRuleVersion, __v_isReadonly, __v_isShallow)
            }
            set(value) {
                // When __v_canSet refuses the key, the setter returns without error and without
                // touching __v_raw or calling _tRS, so a blocked write is silent.
                if (!__v_canSet("rewardRuleVersion")) {
                    return
                }
                // The old value must be taken before the assignment; reading it afterwards would
                // hand _tRS the new value twice.
                val oldValue = this.__v_raw.rewardRuleVersion
                this.__v_raw.rewardRuleVersion = value
                // _tRS runs only after __v_raw holds the new value, so anything it triggers that
                // reads the field sees the updated state.
                _tRS(__v_raw, "rewardRuleVersion", oldValue, value)
            }
        override var comfortableMeals: Number?
            get() {
                return _tRG(__v_raw, "comfortableMeals", __v_raw.comfortableMeals, __v_isReadonly, __v_isShallow)
            }
            set(value) {
                if (!__v_canSet("comfortableMeals")) {
                    return
                }
                val oldValue = this.__v_raw.comfortableMeals
                this.__v_raw.comfortableMeals = value
                _tRS(__v_raw, "comfortableMeals", oldValue, value)
            }
        override var justRightMeals: Number?
            get() {
                return _tRG(__v_raw, "justRightMeals", __v_raw.justRightMeals, __v_isReadonly, __v_isShallow)
            }
            set(value) {
                if (!__v_canSet("justRightMeals")) {
                    return
                }
                val oldValue = this.__v_raw.justRightMeals
                this.__v_raw.justRightMeals = value
                _tRS(__v_raw, "justRightMeals", oldValue, value)
            }
        override var satiety7Meals: Number?
            get() {
                return _tRG(__v_raw, "satiety7Meals", __v_raw.satiety7Meals, __v_isReadonly, __v_isShallow)
            }
            set(value) {
                if (!__v_canSet("satiety7Meals")) {
                    return
                }
                val oldValue = this.__v_raw.satiety7Meals
                this.__v_raw.satiety7Meals = value
                _tRS(__v_raw, "satiety7Meals", oldValue, value)
            }
        override var rewardMigrationComplete: Boolean?
            get() {
                return _tRG(__v_raw, "rewardMigrationComplete", __v_raw.rewardMigrationComplete, __v_isReadonly, __v_isShallow)
            }
            set(value) {
                if (!__v_canSet("rewardMigrationComplete")) {
                    return
                }
                val oldValue = this.__v_raw.rewardMigrationComplete
                this.__v_raw.rewardMigrationComplete = value
                _tRS(__v_raw, "rewardMigrationComplete", oldValue, value)
            }
        override var perfectWeekDays: Number?
            get() {
                return _tRG(__v_raw, "perfectWeekDays", __v_raw.perfectWeekDays, __v_isReadonly, __v_isShallow)
            }
            set(value) {
                if (!__v_canSet("perfectWeekDays")) {
                    return
                }
                val oldValue = this.__v_raw.perfectWeekDays
                this.__v_raw.perfectWeekDays = value
                _tRS(__v_raw, "perfectWeekDays", oldValue, value)
            }
        override var perfectWeekLastDay: Number?
            get() {
                return _tRG(__v_raw, "perfectWeekLastDay", __v_raw.perfectWeekLastDay, __v_isReadonly, __v_isShallow)
            }
            set(value) {
                if (!__v_canSet("perfectWeekLastDay")) {
                    return
                }
                val oldValue = this.__v_raw.perfectWeekLastDay
                this.__v_raw.perfectWeekLastDay = value
                _tRS(__v_raw, "perfectWeekLastDay", oldValue, value)
            }
        override var owner: String
            get() {
                // owner, version, achievedMeals and grants have non-null types, so these accessors
                // have no null case, unlike the seven optional fields above.
                return _tRG(__v_raw, "owner", __v_raw.owner, __v_isReadonly, __v_isShallow)
            }
            set(value) {
                if (!__v_canSet("owner")) {
                    return
                }
                val oldValue = this.__v_raw.owner
                this.__v_raw.owner = value
                _tRS(__v_raw, "owner", oldValue, value)
            }
        override var version: Number
            get() {
                return _tRG(__v_raw, "version", __v_raw.version, __v_isReadonly, __v_isShallow)
            }
            set(value) {
                if (!__v_canSet("version")) {
                    return
                }
                val oldValue = this.__v_raw.version
                this.__v_raw.version = value
                _tRS(__v_raw, "version", oldValue, value)
            }
        override var achievedMeals: Number
            get() {
                return _tRG(__v_raw, "achievedMeals", __v_raw.achievedMeals, __v_isReadonly, __v_isShallow)
            }
            set(value) {
                if (!__v_canSet("achievedMeals")) {
                    return
                }
                val oldValue = this.__v_raw.achievedMeals
                this.__v_raw.achievedMeals = value
                _tRS(__v_raw, "achievedMeals", oldValue, value)
            }
        override var grants: UTSArray<AchievementGrant>
            get() {
                // The array reference goes through _tRG as a whole. Replacing grants runs the
                // setter, while adding to the existing array does not pass through this setter.
                return _tRG(__v_raw, "grants", __v_raw.grants, __v_isReadonly, __v_isShallow)
            }
            set(value) {
                if (!__v_canSet("grants")) {
                    return
                }
                val oldValue = this.__v_raw.grants
                this.__v_raw.grants = value
                _tRS(__v_raw, "grants", oldValue, value)
            }
        override var latest: AchievementMealResult?
            get() {
                // latest is the only nullable field holding an object; a null is stored and passed
                // to _tRS like any other value.
                return _tRG(__v_raw, "latest", __v_raw.latest, __v_isReadonly, __v_isShallow)
            }
            set(value) {
                if (!__v_canSet("latest")) {
                    return
                }
                val oldValue = this.__v_raw.latest
                this.__v_raw.latest = value
                _tRS(__v_raw, "latest", oldValue, value)
            }
    }
