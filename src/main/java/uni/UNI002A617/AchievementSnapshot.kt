/*
 * Holds one achievement record as reactive data. The nullable counters and flags default to null,
 * while owner, version, achievedMeals and grants are required and marked @JsonNotNull. Reactive
 * views of it are produced through __v_create.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class AchievementSnapshot (
    open var rewardRuleVersion: Number? = null,
    open var comfortableMeals: Number? = null,
    open var justRightMeals: Number? = null,
    open var satiety7Meals: Number? = null,
    open var rewardMigrationComplete: Boolean? = null,
    open var perfectWeekDays: Number? = null,
    open var perfectWeekLastDay: Number? = null,
    @JsonNotNull
    open var owner: String,
    @JsonNotNull
    open var version: Number,
    @JsonNotNull
    open var achievedMeals: Number,
    @JsonNotNull
    open var grants: UTSArray<AchievementGrant>,
    open var latest: AchievementMealResult? = null
) : UTSReactiveObject() {
    /**
     * Each call wraps this instance in a new AchievementSnapshotReactiveObject carrying the given
     * readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AchievementSnapshotReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
