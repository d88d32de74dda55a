/*
 * Adapts gen_closeGuider_fn to a no-argument callback by holding all fifteen of its arguments.
 * Reactive refs, computed refs, captured-variable boxes and function references are stored
 * together, so the close logic can read shared page state and call other setup callbacks.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * cancelQuestionAdvance, toast, refresh, afterFeeling and validPage arrive as function references
 * rather than results, so the closing logic decides when to call them.
 */
internal class GenPagesGuideGuiderSetupCloseGuider(private val cancelQuestionAdvance: KFunction<Unit>, private val operation: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val busy: Ref<Boolean>, private val sheet: Ref<String>, private val rightsChannel: Ref<String>, private val permissionTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>, private val followup: Ref<FirstUseFollowup>, private val pageOwner: kotlin.jvm.internal.Ref.ObjectRef<String>, private val toast: KFunction<Unit>, private val refresh: KFunction<Unit>, private val afterFeeling: KFunction<Unit>, private val newFlow: ComputedRef<Boolean>, private val step: ComputedRef<String>, private val journey: Ref<GuiderJourney>, private val validPage: KFunction<Boolean>): () -> Unit {
    
    override fun invoke() {
        // Arguments are forwarded in constructor order. Reordering either list would mismatch
        // parameters of the same type, such as the two Ref<String> values or the two ComputedRef
        // values.
        return gen_closeGuider_fn(cancelQuestionAdvance, operation, busy, sheet, rightsChannel, permissionTimer, followup, pageOwner, toast, refresh, afterFeeling, newFlow, step, journey, validPage);
    }
}
