/*
 * Holds one Number box per meal and forwards all three, plus a meal type and a request token, to
 * the page's current-toggle-request check.
 */
package uni.UNI002A617

import kotlin.jvm.internal.Ref

internal class IsCurrentReminderToggleRequestFunction(
	private val breakfastToggleRequestSeq: Ref.ObjectRef<Number>,
	private val lunchToggleRequestSeq: Ref.ObjectRef<Number>,
	private val dinnerToggleRequestSeq: Ref.ObjectRef<Number>
) : Function2<String, Number, Boolean> {
	override fun invoke(mealType: String, requestToken: Number): Boolean {
		return GenPagesMealReminders.`setup$lambda$28$gen_isCurrentReminderToggleRequest_fn`(breakfastToggleRequestSeq, lunchToggleRequestSeq, dinnerToggleRequestSeq, mealType, requestToken)
	}
}
