/*
 * Holds one pending daily goal change: a schema version, the new daily minute count, the date key
 * string and the effectiveFrom number it applies from.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PendingDailyGoalChange(
  schemaVersion: Number,
  dailyGoalMinutes: Number,
  effectiveBeijingDateKey: String,
  effectiveFrom: Number
) : UTSObject() {

  @JsonNotNull
  open var schemaVersion: Number = schemaVersion

  @JsonNotNull
  open var dailyGoalMinutes: Number = dailyGoalMinutes

  @JsonNotNull
  open var effectiveBeijingDateKey: String = effectiveBeijingDateKey

  @JsonNotNull
  open var effectiveFrom: Number = effectiveFrom
}
