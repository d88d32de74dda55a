/*
 * Binds five reactive values and two function references once, then runs the guider's
 * report-visible setup with them each time this no-argument callable is invoked.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ReportVisibleStepAction(
    private val trialSupportMode: ComputedRef<Boolean>,
    private val followup: Ref<FirstUseFollowup>,
    private val reportVisibleFollowup: KFunction<Unit>,
    private val newFlow: ComputedRef<Boolean>,
    private val validPage: KFunction<Boolean>,
    private val journey: Ref<GuiderJourney>,
    private val step: ComputedRef<String>
) : () -> Unit {
    override fun invoke() {
        // Arguments go by position, so keep this order matched to the setup method's parameters.
        GenPagesGuideGuider.setupReportVisibleStep(trialSupportMode, followup, reportVisibleFollowup, newFlow, validPage, journey, step)
    }
}
