/*
 * Groups the display strings for a feedback view: title, description, a duration and its separate
 * label, all required.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MealFeedbackPresentation (
    @JsonNotNull
    var title: String,
    @JsonNotNull
    var description: String,
    @JsonNotNull
    var duration: String,
    @JsonNotNull
    var durationLabel: String,
) : UTSObject()
