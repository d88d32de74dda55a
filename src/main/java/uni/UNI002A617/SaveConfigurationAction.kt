/*
 * Exposes the guider's save-configuration routine as a three-argument callable returning its
 * Boolean, with the page check, busy flag and commit callback fixed at construction.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SaveConfigurationAction(
    private val validPage: KFunction<Boolean>,
    private val busy: Ref<Boolean>,
    private val commitConfiguration: KFunction<Boolean>
) : (String, String, Number) -> Boolean {
    override fun invoke(channel: String, option: String, minute: Number): Boolean {
        // channel and option are both String, so swapping them here would still compile.
        return GenPagesGuideGuider.setupSaveConfiguration(validPage, busy, commitConfiguration, channel, option, minute)
    }
}
