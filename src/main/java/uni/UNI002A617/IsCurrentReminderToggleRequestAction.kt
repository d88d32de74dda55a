package uni.UNI002A617

import kotlin.jvm.internal.Ref

// Holds the shared sequence variables, so each call compares against their current values
class IsCurrentReminderToggleRequestAction (
    val breakfastToggleRequestSeq: Ref.ObjectRef<Number>,
    val lunchToggleRequestSeq: Ref.ObjectRef<Number>,
    val dinnerToggleRequestSeq: Ref.ObjectRef<Number>
):((String, Number)->Boolean) {
    /**
     * Three separate sequence boxes go along with mealType and requestSeq, so each meal is checked
     * on its own.
     */
    override fun invoke(mealType: String, requestSeq: Number): Boolean {
        return GenPagesMealReminders.gen_isCurrentReminderToggleRequest_fn(breakfastToggleRequestSeq, lunchToggleRequestSeq, dinnerToggleRequestSeq, mealType, requestSeq)
    }
}
