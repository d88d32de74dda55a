/*
 * Starts a membership refresh and returns the promise from gen_refreshMembership_fn. It passes in
 * the trial, gate and pending channel state plus two callbacks. The return flag and the request
 * sequence counter are mutable boxes shared with their creator, while trialBusy is a computed ref
 * read at call time.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class RefreshMembership(private val awaitingMembershipReturn: kotlin.jvm.internal.Ref.BooleanRef, private val pendingChannel: io.dcloud.uniapp.vue.Ref<String>, private val trialBusy: io.dcloud.uniapp.vue.ComputedRef<Boolean>, private val trialOfferState: io.dcloud.uniapp.vue.Ref<String>, private val membershipRequestSeq: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val continueChannelWithAccess: KFunction<Unit>, private val gateKind: io.dcloud.uniapp.vue.Ref<String>, private val handleMemberOutcome: KFunction<Unit>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return gen_refreshMembership_fn(awaitingMembershipReturn, pendingChannel, trialBusy, trialOfferState, membershipRequestSeq, continueChannelWithAccess, gateKind, handleMemberOutcome)
    }
}
