/*
 * Holds six captured page refs and function references and, when invoked, hands them all to a
 * static helper on GenPagesMealCore.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Callable reference to the local nextHomeGuide function of the page setup.
internal class GenPagesMealCoreSetupNextHomeGuide (
    private val homeGuideModeOnly: Ref<Boolean>,
    private val homeGuideTopic: Ref<String>,
    private val reportHomeHint: KFunction<Unit>,
    private val homeGuideSource: Ref<String>,
    private val guiderJourney: Ref<GuiderJourney>,
    private val reportHomeGuideVisible: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke() {
        // Passes the Ref wrappers rather than their values, so the helper sees and changes live
        // page state.
        GenPagesMealCore.`setup$lambda$30$gen_nextHomeGuide_fn`(homeGuideModeOnly, homeGuideTopic, reportHomeHint,
            homeGuideSource, guiderJourney, reportHomeGuideVisible)
    }
}
