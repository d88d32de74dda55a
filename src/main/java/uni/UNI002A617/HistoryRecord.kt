package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.boolean
import io.dcloud.uts.number
import io.dcloud.uts.string

open class HistoryRecord (
	var owner_uid: string? = null,
	var meal_id: string? = null,
	var meal_fact: AchievementMealFact? = null,
	var meal_experience: string? = null,
	var meal_experience_revision: number? = null,
	var meal_experience_completed: boolean? = null,
	var meal_speed_feeling: string? = null,
	var meal_satiety_feeling: string? = null,
	var meal_body_feeling: string? = null,
	var meal_satiety_feeling_version: number? = null,
	var meal_feelings_revision: number? = null,
	var meal_feelings_base_revision: number? = null,
	var onboarding_context: UTSJSONObject? = null,
	var first_trial_support_context: UTSJSONObject? = null,
	var _id: string? = null,
	@JsonNotNull
	var date: string,
	@JsonNotNull
	var bites: number,
	@JsonNotNull
	var duration: number,
	var actual_bites: number? = null,
	var actual_duration_seconds: number? = null,
	var rating: number? = null,
	var chewCount: number? = null,
	var guidance_mode: string? = null,
	var reminder_interval_seconds: number? = null,
	var source: string? = null,
	var mood_pre: string? = null,
	var mood_post: string? = null,
	var reflection: string? = null,
	var reflection_tags: UTSArray<string>? = null,
	var fullness_post: number? = null,
	var satiety_summary: SatietySummary? = null,
	var image_url: string? = null,
	var local_image_path: string? = null,
	var first_meal_goal: string? = null,
	var first_meal_goal_result: FirstMealGoalResult? = null,
) : UTSObject()
