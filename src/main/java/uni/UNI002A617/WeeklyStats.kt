package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 记录一周的用餐统计数据。
open class WeeklyStats (
    @JsonNotNull
    var mealCount: Number,
    @JsonNotNull
    var totalMinutes: Number,
    @JsonNotNull
    var averageMealMinutes: Number,
    @JsonNotNull
    var slowMealCount: Number,
    @JsonNotNull
    var steadyMealCount: Number,
    @JsonNotNull
    var activeDays: Number,
    @JsonNotNull
    var totalDurationSeconds: Number
) : UTSObject() {
}
