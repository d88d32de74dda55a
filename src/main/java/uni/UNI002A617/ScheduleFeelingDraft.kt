/*
 * Binds draft-scheduling state into a no-argument callable for
 * GenPagesMealReview.scheduleFeelingDraft. Ref here is Kotlin's box type, so the same timer box
 * goes to every call.
 */
package uni.UNI002A617

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class ScheduleFeelingDraft(
    private val feelingSavedForContinuation: Ref.BooleanRef,
    private val feelingDraftTimer: Ref.ObjectRef<Number>,
    private val persistFeelingDraft: KFunction<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesMealReview.scheduleFeelingDraft(this.feelingSavedForContinuation, this.feelingDraftTimer, this.persistFeelingDraft)
    }
}
