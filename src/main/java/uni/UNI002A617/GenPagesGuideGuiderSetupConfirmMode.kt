/*
 * Binds the five references that gen_confirmMode_fn needs into a no-argument callback.
 * saveConfiguration is held as a function reference returning Boolean, not as a precomputed
 * result.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesGuideGuiderSetupConfirmMode(private val validPage: KFunction<Boolean>, private val journey: Ref<GuiderJourney>, private val rightsChannel: Ref<String>, private val saveConfiguration: KFunction<Boolean>, private val previewMode: Ref<String>): () -> Unit {
    
    override fun invoke() {
        return gen_confirmMode_fn(validPage, journey, rightsChannel, saveConfiguration, previewMode);
    }
}
