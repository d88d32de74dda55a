/*
 * Adapts the guider's channel-selection routine to a callable taking only the chosen channel, with
 * page check, busy flag, sheet, rights channel, save callback and journey bound up front.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SelectChannelAction(
    private val validPage: KFunction<Boolean>,
    private val busy: Ref<Boolean>,
    private val sheet: Ref<String>,
    private val rightsChannel: Ref<String>,
    private val saveConfiguration: KFunction<Boolean>,
    private val journey: Ref<GuiderJourney>
) : (String) -> Unit {
    override fun invoke(channel: String) {
        GenPagesGuideGuider.setupSelectChannel(validPage, busy, sheet, rightsChannel, saveConfiguration, journey, channel)
    }
}
