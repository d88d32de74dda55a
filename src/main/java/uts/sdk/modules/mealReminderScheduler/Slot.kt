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
