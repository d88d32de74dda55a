/*
 * Holds one meal record. Identity, date, bites, duration, source, image paths and rating state are
 * required and marked non-null for JSON. Meal, feeling, reflection and rating details are optional
 * and default to null. The class extends UTSReactiveObject, and its __v_create override supplies
 * the reactive wrapper for an instance.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class FootprintRecord (
	open var mealFact: AchievementMealFact? = null,
	open var mealId: String? = null,
	open var mealGoalMinutes: Number? = null,
	open var mealGoalStatus: String? = null,
	open var mealExperience: String? = null,
	open var mealSpeedFeeling: String? = null,
	open var mealSatietyFeeling: String? = null,
	open var mealBodyFeeling: String? = null,
	open var mealSatietyFeelingVersion: Number? = null,
	open var mealFeelingsRevision: Number? = null,
	open var guidanceMode: String? = null,
	open var actualBites: Number? = null,
	open var actualDurationSeconds: Number? = null,
    @JsonNotNull
	open var id: String,
    @JsonNotNull
	open var localRecordId: String,
    @JsonNotNull
	open var date: String,
    @JsonNotNull
	open var bites: Number,
    @JsonNotNull
	open var duration: Number,
    @JsonNotNull
	open var source: String,
    @JsonNotNull
	open var imageUrl: String,
    @JsonNotNull
	open var localImagePath: String,
	open var moodPost: String? = null,
	open var fullnessPost: Number? = null,
	open var reflection: String? = null,
	open var reflectionTags: UTSArray<String>? = null,
	open var userMealRating: Number? = null,
    @JsonNotNull
	open var ratingState: String
) : UTSReactiveObject() {
    /**
     * Builds the reactive form of this record by passing the record itself and the readonly,
     * shallow and skip flags unchanged to FootprintRecordReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FootprintRecordReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
