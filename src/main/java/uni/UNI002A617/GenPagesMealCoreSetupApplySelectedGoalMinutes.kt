/*
 * Wraps the setup routine that applies a chosen daily goal in minutes as a one-argument function
 * returning a DailyGoalChangeResult. The toast reference and the snapshot-applying reference are
 * captured once and handed to the routine along with each minutes value.
 */
package uni.UNI002A617

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the setup-local gen_applySelectedGoalMinutes_fn.
internal class GenPagesMealCoreSetupApplySelectedGoalMinutes(
    private val showDailyGoalLimitToast: KFunction<Unit>,
    private val applyDailyGoalSnapshot: KFunction<Unit>,
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_applySelectedGoalMinutes_fn",
    "setup\$lambda\$15\$gen_applySelectedGoalMinutes_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/Number;)Luni/UNI002A617/DailyGoalChangeResult;",
    0,
), Function1<Number, DailyGoalChangeResult> {
    /**
     * The result comes straight from the setup routine; nothing is checked or altered here.
     */
    override fun invoke(minutes: Number): DailyGoalChangeResult {
        return GenPagesMealCore.`setup$lambda$15$gen_applySelectedGoalMinutes_fn`(this.showDailyGoalLimitToast, this.applyDailyGoalSnapshot, minutes)
    }
}
