/*
 * Carries totals for one period: record count, duration, longest streak and medal count are
 * required JSON fields, while averageSeconds may be null.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FootprintPeriodTotals (
    @JsonNotNull
    open var recordCount: Number,
    @JsonNotNull
    open var durationSeconds: Number,
    open var averageSeconds: Number? = null,
    @JsonNotNull
    open var longestStreak: Number,
    @JsonNotNull
    open var medalCount: Number,
    @JsonNotNull
    open var complete: Boolean = false
) : UTSObject()
