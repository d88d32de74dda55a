/*
 * Wraps the page setup's apply-daily-goal-snapshot routine as a one-argument function object, so
 * it can be passed where a KFunction is expected and can also be invoked directly. The three page
 * refs and the ring-drawing reference are captured at construction and forwarded unchanged,
 * together with the snapshot, on each call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the setup-local gen_applyDailyGoalSnapshot_fn.
internal class GenPagesMealCoreSetupApplyDailyGoalSnapshot(
    private val goalMinutes: Ref<Number>,
    private val todayMinutes: Ref<Number>,
    private val progressPercent: Ref<Number>,
    private val drawMealCoreProgressRing: KFunction<Unit>,
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_applyDailyGoalSnapshot_fn",
    "setup\$lambda\$15\$gen_applyDailyGoalSnapshot_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Luni/UNI002A617/DailyGoalRepositorySnapshot;)V",
    0,
), Function1<DailyGoalRepositorySnapshot, Unit> {
    /**
     * Arity 1 in the constructor matches this single snapshot parameter.
     */
    override fun invoke(snapshot: DailyGoalRepositorySnapshot): Unit {
        return GenPagesMealCore.`setup$lambda$15$gen_applyDailyGoalSnapshot_fn`(this.goalMinutes, this.todayMinutes, this.progressPercent, this.drawMealCoreProgressRing, snapshot)
    }
}
