package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

// Function reference to the setup-local gen_setReminderEnabled_fn, bound to the three meal refs.
internal class SetupSetReminderEnabled(
  private val breakfastEnabled: Ref<Boolean>,
  private val lunchEnabled: Ref<Boolean>,
  private val dinnerEnabled: Ref<Boolean>
) : (String, Boolean) -> Unit {
  /**
   * Refs are forwarded in breakfast, lunch, dinner order; swapping them would update another
   * meal's flag.
   */
  override fun invoke(mealType: String, enabled: Boolean) {
    GenPagesMealReminders.`setup$lambda$28$gen_setReminderEnabled_fn`(breakfastEnabled, lunchEnabled, dinnerEnabled, mealType, enabled)
  }
}
