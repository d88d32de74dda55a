/*
 * Packages the page's channel-tap handler as a function object that takes one argument and returns
 * a promise. It captures the refs, shared holders and callbacks that
 * GenPagesMealSettings.gen_handleChannelTap_fn needs and forwards them with the tapped channel on
 * each call. Several of these, such as pendingSave, membershipRequestSeq and draftSessionId, are
 * also captured by the other handlers, so changes made through them are seen across handlers.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * The twenty-one captured values are fixed at construction as vals, so the Ref and ObjectRef
 * wrappers are never replaced and only the values inside them can change.
 */
internal class HandleChannelTapFn(val submitting: Ref<Boolean>, val eligibilityLoading: Ref<Boolean>, val trialBusy: ComputedRef<Boolean>, val pendingSave: kotlin.jvm.internal.Ref.BooleanRef, val awaitingMembershipReturn: kotlin.jvm.internal.Ref.BooleanRef, val membershipRequestSeq: kotlin.jvm.internal.Ref.ObjectRef<kotlin.Number>, val draft: Ref<uni.UNI002A617.MealSettingsV4Snapshot>, val wearableSelectionReady: Ref<Boolean>, val pendingSelectionIntentId: Ref<String>, val draftSessionId: Ref<String>, val applyChannelSelection: KFunction<Unit>, val pendingChannel: Ref<String>, val selectChannelWithoutAccessCheck: KFunction<Unit>, val refreshWearStatus: KFunction<Unit>, val deviceSelectionPreviousChannel: kotlin.jvm.internal.Ref.ObjectRef<String>, val openOtherWearableConnection: KFunction<Unit>, val eligibilityChannel: Ref<String>, val readSettingsMemberInfo: KFunction<UTSPromise<uni.UNI002A617.MemberInfo>>, val pageOwner: kotlin.jvm.internal.Ref.ObjectRef<String>, val channelDisplayAccess: Ref<String>, val handleMemberOutcome: KFunction<Unit>): (String) -> UTSPromise<Unit> {
    override fun invoke(channel: String): UTSPromise<Unit> {
        // The tapped channel is passed last, after all captured values.
        return GenPagesMealSettings.gen_handleChannelTap_fn(this.submitting, this.eligibilityLoading, this.trialBusy, this.pendingSave, this.awaitingMembershipReturn, this.membershipRequestSeq, this.draft, this.wearableSelectionReady, this.pendingSelectionIntentId, this.draftSessionId, this.applyChannelSelection, this.pendingChannel, this.selectChannelWithoutAccessCheck, this.refreshWearStatus, this.deviceSelectionPreviousChannel, this.openOtherWearableConnection, this.eligibilityChannel, this.readSettingsMemberInfo, this.pageOwner, this.channelDisplayAccess, this.handleMemberOutcome, channel)
    }
}
