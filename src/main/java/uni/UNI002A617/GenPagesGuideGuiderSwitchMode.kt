/*
 * Binds the switch-mode action to the page state it needs: the validity check, the busy flag, the
 * save-configuration function and the journey ref. All four are captured once and passed unchanged
 * to GenPagesGuideGuider.gen_switchMode_fn on each invoke.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesGuideGuiderSwitchMode : Function0<Unit> {
    private val validPage: KFunction<Boolean>
    private val busy: Ref<Boolean>
    private val saveConfiguration: KFunction<Boolean>
    private val journey: Ref<GuiderJourney>
    constructor(validPage: KFunction<Boolean>, busy: Ref<Boolean>, saveConfiguration: KFunction<Boolean>, journey: Ref<GuiderJourney>) : super() {
        this.validPage = validPage
        this.busy = busy
        this.saveConfiguration = saveConfiguration
        this.journey = journey
    }
    override operator fun invoke() {
        GenPagesGuideGuider.gen_switchMode_fn(this.validPage, this.busy, this.saveConfiguration, this.journey)
    }
}
