/*
 * Bundles daily goal data: history, base and formal goal minutes, today's date key, timeline,
 * per-date targets, preserved completed dates and the redeemed tree count.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class DailyGoalProgressInput(
  @JsonNotNull open var history: UTSArray<DailyGoalHistoryInput>,
  @JsonNotNull open var baseGoalMinutes: Number,
  @JsonNotNull open var formalGoalMinutes: Number,
  @JsonNotNull open var todayDateKey: String,
  @JsonNotNull open var timeline: UTSArray<DailyGoalTimelineEntry>,
  @JsonNotNull open var goalTargetsByDate: UTSArray<DailyGoalTargetEntry>,
  @JsonNotNull open var preservedCompletedDates: UTSArray<String>,
  @JsonNotNull open var redeemedTrees: Number
) : UTSObject()
