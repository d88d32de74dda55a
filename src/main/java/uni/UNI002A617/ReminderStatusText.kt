/*
 * Gathers nine reactive Refs and findScheduleEffect into a one-argument function from a reminder
 * type to a String. The Refs hold the three meals' enabled flags and times, the premium state, the
 * permission status and the exact-alarm capability. Each call forwards all of them with the type
 * to GenPagesMealReminders.setupLambda23GenReminderStatusTextFn, so the returned text reflects the
 * Ref values at call time.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the setup-local reminderStatusText helper.
internal class ReminderStatusText(
    private val breakfastEnabled: Ref<Boolean>,
    private val breakfastTime: Ref<String>,
    private val lunchEnabled: Ref<Boolean>,
    private val lunchTime: Ref<String>,
    private val dinnerEnabled: Ref<Boolean>,
    private val dinnerTime: Ref<String>,
    private val isPremium: Ref<Boolean>,
    private val reminderPermissionStatus: Ref<String>,
    private val exactAlarmCapability: Ref<Boolean>,
    private val findScheduleEffect: KFunction<MealScheduleEffectResult>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_reminderStatusText_fn",
    "setup\$lambda\$23\$gen_reminderStatusText_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;)Ljava/lang/String;",
    0
), Function1<String, String> {
    /**
     * Arity 1 in the constructor matches this single reminderType parameter, and the descriptor
     * lists the ten captured values first and the String last.
     */
    override fun invoke(reminderType: String): String {
        return GenPagesMealReminders.setupLambda23GenReminderStatusTextFn(
            breakfastEnabled,
            breakfastTime,
            lunchEnabled,
            lunchTime,
            dinnerEnabled,
            dinnerTime,
            isPremium,
            reminderPermissionStatus,
            exactAlarmCapability,
            findScheduleEffect,
            reminderType
        )
    }
}
