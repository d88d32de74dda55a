/*
 * Exposes gen_commitConfiguration_fn as a three-argument callable that returns a Boolean. The
 * component references are fixed at construction, while pageOwner, label and generation are
 * supplied on each call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesGuideGuiderSetupCommitConfiguration(private val validPage: KFunction<Boolean>, private val journey: Ref<GuiderJourney>, private val refresh: KFunction<Unit>, private val toast: KFunction<Unit>): (String, String, Number) -> Boolean {
    
    /**
     * pageOwner here is a plain String, so the caller passes the current owner value rather than
     * the shared box.
     */
    override fun invoke(pageOwner: String, label: String, generation: Number): Boolean {
        return gen_commitConfiguration_fn(validPage, journey, refresh, toast, pageOwner, label, generation);
    }
}
