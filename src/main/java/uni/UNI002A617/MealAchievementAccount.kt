/*
 * Holds an owner's meal achievement data. The owner, the goal fields, snapshot and meals are
 * required, and goalSyncPending defaults to false. The seven fields before them, such as
 * deletedMealIds, drafts, serverVersion and confirmedSnapshot, default to null when they are not
 * supplied.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class MealAchievementAccount (
    open var `deletedMealIds`: UTSArray<String>? = null,
    open var `rewardLocalMigrationCursor`: String? = null,
    open var `legacyRecordRecoverySupported`: Boolean? = null,
    open var `confirmedSnapshot`: AchievementSnapshot? = null,
    open var `drafts`: UTSArray<MealFeedbackDraft>? = null,
    open var `serverVersion`: Number? = null,
    open var `snapshotComplete`: Boolean? = null,
    @JsonNotNull
    open var `owner`: String,
    @JsonNotNull
    open var `goalMinutes`: Number,
    @JsonNotNull
    open var `goalVersion`: Number,
    @JsonNotNull
    open var `goalUpdatedAt`: Number,
    @JsonNotNull
    open var `goalSyncPending`: Boolean = false,
    @JsonNotNull
    open var `snapshot`: AchievementSnapshot,
    @JsonNotNull
    open var `meals`: UTSArray<AchievementMealResult>
) : UTSObject()
