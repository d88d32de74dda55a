/*
 * Data object for a weekly analysis, holding mood and satiety scores that may be null, plus an
 * insight text and a completion flag that cannot be null.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FootprintWeeklyAnalysis (
    moodScore: Number? = null,
    satietyScore: Number? = null,
    insight: String,
    complete: Boolean = false
) : UTSObject() {
    open var moodScore = moodScore
    open var satietyScore = satietyScore
    @JsonNotNull
    open var insight = insight
    @JsonNotNull
    open var complete = complete
}
