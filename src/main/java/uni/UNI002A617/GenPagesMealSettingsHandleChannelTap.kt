/*
 * Packages GenPagesMealSettings.gen_handleChannelTap_fn as a function object taking a channel
 * String. Construction binds thirteen pieces of state and callbacks, and each call passes them
 * plus the tapped channel to the static function.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * Holding Ref, BooleanRef and ObjectRef objects rather than their values means the static function
 * sees state as it is at call time, not as it was when this object was built.
 */
class GenPagesMealSettingsHandleChannelTap (private val submitting: Ref<Boolean>, private val eligibilityLoading: Ref<Boolean>, private val trialBusy: ComputedRef<Boolean>, private val pendingSave: BooleanRef, private val awaitingMembershipReturn: BooleanRef, private val membershipRequestSeq: ObjectRef<Number>, private val draft: Ref<MealSettingsV4Snapshot>, private val wearableSelectionReady: Ref<Boolean>, private val pendingSelectionIntentId: Ref<String>, private val draftSessionId: Ref<String>, private val applyChannelSelection: KFunction<Unit>, private val pendingChannel: Ref<String>, private val selectChannelWithoutAccessCheck: KFunction<Unit>): (channel: String) -> Unit {
    override fun invoke(channel: String) {
        // The channel argument is appended last. Nothing is returned to the caller.
        return GenPagesMealSettings.gen_handleChannelTap_fn(this.submitting, this.eligibilityLoading, this.trialBusy, this.pendingSave, this.awaitingMembershipReturn, this.membershipRequestSeq, this.draft, this.wearableSelectionReady, this.pendingSelectionIntentId, this.draftSessionId, this.applyChannelSelection, this.pendingChannel, this.selectChannelWithoutAccessCheck, channel);
    }
}
