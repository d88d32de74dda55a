/*
 * Packages the setup's refreshMembership routine as a no-argument callable that carries fourteen
 * captured values: BooleanRef and ObjectRef boxes, reactive refs, one computed ref and three
 * function references. Invoking it passes all of them, in constructor order, to the static routine
 * on GenPagesMealSettings and returns that routine's promise. The BooleanRef and ObjectRef boxes
 * are mutable holders shared with whoever built this object. A change made through them by either
 * side, such as to pendingSave or membershipRequestSeq, is seen by both.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the setup-local refreshMembership function.
internal class SetupRefreshMembership (
    private val awaitingMembershipReturn: kotlin.jvm.internal.Ref.BooleanRef,
    private val channelMembershipIntent: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val draftSessionId: Ref<String>,
    private val pageOwner: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val pendingSave: kotlin.jvm.internal.Ref.BooleanRef,
    private val clearPendingChannel: KFunction<Unit>,
    private val pendingChannel: Ref<String>,
    private val trialBusy: ComputedRef<Boolean>,
    private val trialOfferState: Ref<String>,
    private val membershipRequestSeq: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val channelDisplayAccess: Ref<String>,
    private val channelResumeAction: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val selectChannelWithoutAccessCheck: KFunction<Unit>,
    private val continueChannelWithAccess: KFunction<Unit>
) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_refreshMembership_fn",
    "setup\$lambda\$40\$gen_refreshMembership_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;",
    0
), Function0<Any?> {
    // The arity 0 given to the constructor matches this parameterless invoke. The descriptor
    // string lists the fourteen captured types in the order they are passed below, so adding or
    // reordering a field means updating the descriptor string, the constructor and this call
    // together.
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMealSettings.`setup$lambda$40$gen_refreshMembership_fn`(awaitingMembershipReturn, channelMembershipIntent, draftSessionId, pageOwner, pendingSave, clearPendingChannel, pendingChannel, trialBusy, trialOfferState, membershipRequestSeq, channelDisplayAccess, channelResumeAction, selectChannelWithoutAccessCheck, continueChannelWithAccess)
    }
}
