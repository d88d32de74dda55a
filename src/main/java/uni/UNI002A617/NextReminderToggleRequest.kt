/*
 * Packages the three per-meal sequence boxes as a one-argument function that takes a reminder type
 * and returns a Number, delegating each call to
 * GenPagesMealReminders.setupLambda23GenNextReminderToggleRequestFn. The boxes are kept by
 * reference, so each call reads their values at call time rather than at construction.
 */
package uni.UNI002A617

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

// Function reference to the setup-local nextReminderToggleRequest helper.
internal class NextReminderToggleRequest(
    private val breakfastToggleRequestSeq: ObjectRef<Number>,
    private val lunchToggleRequestSeq: ObjectRef<Number>,
    private val dinnerToggleRequestSeq: ObjectRef<Number>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_nextReminderToggleRequest_fn",
    "setup\$lambda\$23\$gen_nextReminderToggleRequest_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/String;)Ljava/lang/Number;",
    0
), Function1<String, Number> {
    override fun invoke(reminderType: String): Number {
        // The argument order matches the descriptor: the three boxes first, then the type.
        return GenPagesMealReminders.setupLambda23GenNextReminderToggleRequestFn(
            breakfastToggleRequestSeq,
            lunchToggleRequestSeq,
            dinnerToggleRequestSeq,
            reminderType
        )
    }
}
