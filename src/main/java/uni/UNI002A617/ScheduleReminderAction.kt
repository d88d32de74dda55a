/*
 * Packages the guider's reminder-scheduling routine as a no-argument callable that hands back the
 * routine's UTSPromise for the caller to await or chain. Reactive refs and callbacks are captured
 * once and passed along on every call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ScheduleReminderAction(
    private val validPage: KFunction<Boolean>,
    private val busy: Ref<Boolean>,
    private val followup: Ref<FirstUseFollowup>,
    private val toast: KFunction<Unit>,
    private val newFlow: ComputedRef<Boolean>,
    private val journey: Ref<GuiderJourney>,
    private val reminderDate: Ref<String>,
    private val reminderTime: Ref<String>,
    private val refresh: KFunction<Unit>,
    private val operation: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val permissionTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>,
    private val pageOwner: kotlin.jvm.internal.Ref.ObjectRef<String>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // operation, permissionTimer and pageOwner are JVM Ref boxes held by reference, so the
        // setup routine and their creator share one mutable element.
        return GenPagesGuideGuider.setupScheduleReminder(validPage, busy, followup, toast, newFlow, journey, reminderDate, reminderTime, refresh, operation, permissionTimer, pageOwner)
    }
}
