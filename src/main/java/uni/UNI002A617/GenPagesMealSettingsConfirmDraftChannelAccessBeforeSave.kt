/*
 * Turns a pre-save channel access check into a function from a channel String to a UTSPromise of
 * Boolean. It holds thirteen pieces of page state: two mutable cells (membership request sequence,
 * feedback timer), seven reactive refs (eligibility loading, eligibility channel, feedback
 * visibility, pending channel, selection intent, draft session id, draft) and four callbacks. Each
 * call passes all of them, followed by the channel, to the page-level function and returns that
 * function's promise unchanged, so callers wait on the same asynchronous result.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class GenPagesMealSettingsConfirmDraftChannelAccessBeforeSave(private val membershipRequestSeq: ObjectRef<Number>, private val eligibilityLoading: Ref<Boolean>, private val clearEligibilityFeedback: KFunction<Unit>, private val eligibilityFeedbackTimer: ObjectRef<Number>, private val eligibilityChannel: Ref<String>, private val pendingChannel: Ref<String>, private val pendingSelectionIntentId: Ref<String>, private val draftSessionId: Ref<String>, private val draft: Ref<MealSettingsV4Snapshot>, private val reportTrialInteraction: KFunction<Unit>, private val clearPendingChannel: KFunction<Unit>, private val handleMemberOutcome: KFunction<Unit>, private val eligibilityFeedbackVisible: Ref<Boolean>): Function1<String, UTSPromise<Boolean>> {
    override fun invoke(channel: String): UTSPromise<Boolean> {
        return GenPagesMealSettings.`setup$lambda$25$gen_confirmDraftChannelAccessBeforeSave_fn`(this.membershipRequestSeq, this.eligibilityLoading, this.clearEligibilityFeedback, this.eligibilityFeedbackTimer, this.eligibilityChannel, this.pendingChannel, this.pendingSelectionIntentId, this.draftSessionId, this.draft, this.reportTrialInteraction, this.clearPendingChannel, this.handleMemberOutcome, this.eligibilityFeedbackVisible, channel)
    }
}
