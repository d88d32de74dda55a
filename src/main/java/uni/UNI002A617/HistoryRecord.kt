/*
 * Holds one meal history entry as a plain UTSObject with no behaviour of its own. Only date, bites
 * and duration must be passed to the constructor, and they carry @JsonNotNull. Every other field
 * is nullable and starts as null, so a record built from sparse data keeps absent values as null
 * rather than zero or empty. Nested values use AchievementMealFact, SatietySummary and
 * FirstMealGoalResult, and the two context fields hold loose UTSJSONObject data.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.boolean
import io.dcloud.uts.number
import io.dcloud.uts.string

/**
 * Every field is an open var, so a subclass may override any of them.
 */
open class HistoryRecord (
	open var owner_uid: string? = null,
	open var meal_id: string? = null,
	open var meal_fact: AchievementMealFact? = null,
	open var meal_experience: string? = null,
	open var meal_experience_revision: number? = null,
	open var meal_experience_completed: boolean? = null,
	open var meal_speed_feeling: string? = null,
	open var meal_satiety_feeling: string? = null,
	open var meal_body_feeling: string? = null,
	open var meal_satiety_feeling_version: number? = null,
	open var meal_feelings_revision: number? = null,
	open var meal_feelings_base_revision: number? = null,
	open var onboarding_context: UTSJSONObject? = null,
	open var first_trial_support_context: UTSJSONObject? = null,
	open var _id: string? = null,
	@JsonNotNull
	open var date: string,
	@JsonNotNull
	open var bites: number,
	@JsonNotNull
	open var duration: number,
	open var actual_bites: number? = null,
	open var actual_duration_seconds: number? = null,
	open var rating: number? = null,
	open var chewCount: number? = null,
	open var guidance_mode: string? = null,
	open var reminder_interval_seconds: number? = null,
	open var source: string? = null,
	open var mood_pre: string? = null,
	open var mood_post: string? = null,
	open var reflection: string? = null,
	open var reflection_tags: UTSArray<string>? = null,
	open var fullness_post: number? = null,
	open var satiety_summary: SatietySummary? = null,
	open var image_url: string? = null,
	open var local_image_path: string? = null,
	open var first_meal_goal: string? = null,
	open var first_meal_goal_result: FirstMealGoalResult? = null,
) : UTSObject()
