/*
 * Wraps the page's check on channel access before saving as a callable object. It holds the
 * reactive refs, mutable holders and callbacks that the check uses, and each call passes them with
 * the channel to GenPagesMealSettings.gen_confirmDraftChannelAccessBeforeSave_fn. The ObjectRef
 * holders are shared by reference, so any value that function stores in them is seen by every
 * other closure built over the same holders.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ConfirmDraftChannelAccessBeforeSaveFn(val membershipRequestSeq: kotlin.jvm.internal.Ref.ObjectRef<kotlin.Number>, val eligibilityLoading: Ref<Boolean>, val clearEligibilityFeedback: KFunction<Unit>, val eligibilityFeedbackTimer: kotlin.jvm.internal.Ref.ObjectRef<kotlin.Number>, val eligibilityChannel: Ref<String>, val pendingChannel: Ref<String>, val pendingSelectionIntentId: Ref<String>, val draftSessionId: Ref<String>, val readSettingsMemberInfo: KFunction<UTSPromise<uni.UNI002A617.MemberInfo>>, val draft: Ref<uni.UNI002A617.MealSettingsV4Snapshot>, val reportTrialInteraction: KFunction<Unit>, val clearPendingChannel: KFunction<Unit>, val reportSettingsSaveResult: KFunction<Unit>, val handleMemberOutcome: KFunction<Unit>, val eligibilityFeedbackVisible: Ref<Boolean>): (String) -> UTSPromise<Boolean> {
    override fun invoke(channel: String): UTSPromise<Boolean> {
        // The promise from the target function is returned unchanged, and this wrapper adds no
        // handling of its own.
        return GenPagesMealSettings.gen_confirmDraftChannelAccessBeforeSave_fn(this.membershipRequestSeq, this.eligibilityLoading, this.clearEligibilityFeedback, this.eligibilityFeedbackTimer, this.eligibilityChannel, this.pendingChannel, this.pendingSelectionIntentId, this.draftSessionId, this.readSettingsMemberInfo, this.draft, this.reportTrialInteraction, this.clearPendingChannel, this.reportSettingsSaveResult, this.handleMemberOutcome, this.eligibilityFeedbackVisible, channel)
    }
}
