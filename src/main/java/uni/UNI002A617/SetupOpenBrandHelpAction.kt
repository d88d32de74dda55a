/*
 * Bundles the state the brand-help action needs into a no-argument callback. pendingTest is a
 * shared BooleanRef box, so every holder of that box sees any update to it.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SetupOpenBrandHelpAction (private val pendingTest: kotlin.jvm.internal.Ref.BooleanRef, private val manualCompanion: Ref<Boolean>, private val selectedBrand: Ref<String>, private val showFlowStep: KFunction<Unit>, private val taskState: Ref<String>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMealDeviceConnect.setupLambda30GenOpenBrandHelpFn(pendingTest, manualCompanion, selectedBrand, showFlowStep, taskState);
    }
}
