/*
 * Adapts gen_afterFeeling_fn to a no-argument callback: the constructor captures seven shared
 * references, and each invoke passes them to that function in a fixed order.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesGuideGuiderSetupAfterFeeling(private val newFlow: ComputedRef<Boolean>, private val setReminderDefaults: KFunction<Unit>, private val followup: Ref<FirstUseFollowup>, private val pageOwner: kotlin.jvm.internal.Ref.ObjectRef<String>, private val journey: Ref<GuiderJourney>, private val reportVisibleFollowup: KFunction<Unit>, private val reportVisibleStep: KFunction<Unit>): () -> Unit {
    
    override fun invoke() {
        // The refs and boxes themselves are passed, so the function reads their values as they are
        // at call time.
        return gen_afterFeeling_fn(newFlow, setReminderDefaults, followup, pageOwner, journey, reportVisibleFollowup, reportVisibleStep);
    }
}
