/*
 * Provides the page's back handler as a function object with no arguments. On each call it
 * forwards its twelve captured refs, holders and callbacks to
 * GenPagesMealSettings.gen_handleBack_fn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Arguments are forwarded in the constructor's order, which must match the target function's
 * parameter list. Swapping two refs of the same type, such as the String refs, would still compile
 * but mix them up.
 */
internal class HandleBackFn(val parameterEditor: Ref<String>, val closeParameterEditor: KFunction<Unit>, val showSettingsMusicPicker: Ref<Boolean>, val settingsMusicBackSignal: Ref<kotlin.Number>, val trialBusy: ComputedRef<Boolean>, val pendingSave: kotlin.jvm.internal.Ref.BooleanRef, val membershipRequestSeq: kotlin.jvm.internal.Ref.ObjectRef<kotlin.Number>, val cancelSettingsMemberReads: KFunction<Unit>, val clearEligibilityFeedback: KFunction<Unit>, val eligibilityLoading: Ref<Boolean>, val eligibilityChannel: Ref<String>, val draftSessionId: Ref<String>): () -> Unit {
    override fun invoke() {
        return GenPagesMealSettings.gen_handleBack_fn(this.parameterEditor, this.closeParameterEditor, this.showSettingsMusicPicker, this.settingsMusicBackSignal, this.trialBusy, this.pendingSave, this.membershipRequestSeq, this.cancelSettingsMemberReads, this.clearEligibilityFeedback, this.eligibilityLoading, this.eligibilityChannel, this.draftSessionId)
    }
}
