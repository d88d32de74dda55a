package uts.sdk.modules.mealReminderScheduler

/**
 * 提醒槽位定义
 */
internal data class Slot(
  val mealType: String,
  val enabledField: String,
  val timeField: String,
  val requestCode: Int,
  val notificationId: Int,
  val title: String
)

/**
 * The three daily meal slots: the payload fields they read, their alarm request codes and their
 * notification ids.
 */
internal val slots = listOf(
  Slot("breakfast", "breakfastEnabled", "breakfastTime", 20101, 10101, "早餐提醒"),
  Slot("lunch", "lunchEnabled", "lunchTime", 20102, 10102, "午餐提醒"),
  Slot("dinner", "dinnerEnabled", "dinnerTime", 20103, 10103, "晚餐提醒")
)
