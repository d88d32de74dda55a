package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

// Function reference to the setup-local gen_setReminderSwitchChecked_fn, bound to the three meal refs.
internal class SetupSetReminderSwitchChecked(
  private val breakfastSwitchChecked: Ref<Boolean>,
  private val lunchSwitchChecked: Ref<Boolean>,
  private val dinnerSwitchChecked: Ref<Boolean>
) : (String, Boolean) -> Unit {
  override fun invoke(mealType: String, checked: Boolean) {
    // Argument order must match the target's breakfast, lunch, dinner parameters, or the checked
    // value lands in another meal's ref.
    GenPagesMealReminders.`setup$lambda$28$gen_setReminderSwitchChecked_fn`(breakfastSwitchChecked, lunchSwitchChecked, dinnerSwitchChecked, mealType, checked)
  }
}
