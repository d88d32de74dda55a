/*
 * Holds the per-meal Number boxes and forwards them, with a meal type, to the page routine that
 * yields the next toggle request number.
 */
package uni.UNI002A617

import kotlin.jvm.internal.Ref

internal class NextReminderToggleRequestFunction(
	private val breakfastToggleRequestSeq: Ref.ObjectRef<Number>,
	private val lunchToggleRequestSeq: Ref.ObjectRef<Number>,
	private val dinnerToggleRequestSeq: Ref.ObjectRef<Number>
) : Function1<String, Number> {
	override fun invoke(mealType: String): Number {
		return GenPagesMealReminders.`setup$lambda$28$gen_nextReminderToggleRequest_fn`(breakfastToggleRequestSeq, lunchToggleRequestSeq, dinnerToggleRequestSeq, mealType)
	}
}
