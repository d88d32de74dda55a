/*
 * Wraps three shared Boolean refs in a (key, value) callback that hands every call to a static
 * GenPagesMealReminders helper.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class SetReminderEnabled(private val breakfastEnabled: Ref<Boolean>, private val lunchEnabled: Ref<Boolean>, private val dinnerEnabled: Ref<Boolean>): (key: String, value: Boolean) -> Unit {
    override fun invoke(key: String, value: Boolean) {
        // The refs go to the helper unchanged, so it reads or writes the same state that other
        // holders share.
        return GenPagesMealReminders.`setup$lambda$23$gen_setReminderEnabled_fn`(breakfastEnabled, lunchEnabled, dinnerEnabled, key, value)
    }
}
