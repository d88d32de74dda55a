/*
 * Holds an editable feedback record for one meal: only mealId, experienceRevision and reflection
 * are required, while the experience text, the three feelings, satiety version and source, and
 * feelings revision may stay null.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MealFeedbackDraft (
    @JsonNotNull
    var mealId: String,
    var experience: String? = null,
    @JsonNotNull
    var experienceRevision: Number,
    var speedFeeling: String? = null,
    var satietyFeeling: String? = null,
    var bodyFeeling: String? = null,
    var satietyFeelingVersion: Number? = null,
    var satietySource: String? = null,
    var feelingsRevision: Number? = null,
    @JsonNotNull
    var reflection: String,
) : UTSObject()
