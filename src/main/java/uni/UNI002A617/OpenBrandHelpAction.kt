/*
 * Packages the brand-help step as a no-argument callable. It forwards pendingTest,
 * manualCompanion, selectedBrand, showFlowStep and taskState, in that order, to
 * GenPagesMealDeviceConnect.gen_openBrandHelp_fn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class OpenBrandHelpAction(private val pendingTest: BooleanRef, private val manualCompanion: Ref<Boolean>, private val selectedBrand: Ref<String>, private val showFlowStep: KFunction<Unit>, private val taskState: Ref<String>) : () -> Unit {
    override fun invoke(): Unit {
        return GenPagesMealDeviceConnect.gen_openBrandHelp_fn(pendingTest, manualCompanion, selectedBrand, showFlowStep, taskState)
    }
}
