package uni.UNI002A617

import kotlin.jvm.internal.Ref

// Holds the shared timer variable, so the timer is cleared where setup keeps it
class ClearSaveStatusTimerAction (
    val saveStatusTimer: Ref.ObjectRef<Number>
):(()->Unit) {
    /**
     * The box itself is passed, so the callee sees and may replace its current value.
     */
    override fun invoke() {
        GenPagesMealReminders.gen_clearSaveStatusTimer_fn(saveStatusTimer)
    }
}
