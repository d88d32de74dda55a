/*
 * A record of a required count and a color string, with no defaults.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FeedbackFeelingSegment (
    @JsonNotNull
    var count: Number,
    @JsonNotNull
    var color: String,
) : UTSObject()
