/*
 * Holds the same fields as DailyGoalProgressSnapshot plus a revision number, with
 * formalGoalMinutes renamed to goalMinutes.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class DailyGoalRepositorySnapshot(
  @JsonNotNull open var revision: Number,
  @JsonNotNull open var todayDateKey: String,
  @JsonNotNull open var goalMinutes: Number,
  @JsonNotNull open var todayMinutes: Number,
  @JsonNotNull open var progressPercent: Number,
  @JsonNotNull open var goalTargetsByDate: UTSArray<DailyGoalTargetEntry>,
  @JsonNotNull open var completedDates: UTSArray<String>,
  @JsonNotNull open var totalGoalDays: Number,
  @JsonNotNull open var lastGoalDate: String,
  @JsonNotNull open var earnedTrees: Number,
  @JsonNotNull open var redeemedTrees: Number,
  @JsonNotNull open var availableTrees: Number
) : UTSObject()
