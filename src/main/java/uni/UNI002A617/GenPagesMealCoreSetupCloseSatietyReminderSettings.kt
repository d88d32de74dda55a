/*
 * Wraps the setup routine that closes the satiety reminder settings as a zero-argument function.
 * It holds the save-status text ref, the modal visibility ref and the page refresh reference, and
 * hands all three to the routine on each call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the setup-local gen_closeSatietyReminderSettings_fn.
internal class GenPagesMealCoreSetupCloseSatietyReminderSettings(
    private val satietySaveStatus: Ref<String>,
    private val showSatietyReminderSettingsModal: Ref<Boolean>,
    private val refreshPageData: KFunction<Unit>,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_closeSatietyReminderSettings_fn",
    "setup\$lambda\$15\$gen_closeSatietyReminderSettings_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V",
    0,
), Function0<Unit> {
    /**
     * Takes no arguments, so it can serve directly as a parameterless callback.
     */
    override fun invoke(): Unit {
        return GenPagesMealCore.`setup$lambda$15$gen_closeSatietyReminderSettings_fn`(this.satietySaveStatus, this.showSatietyReminderSettingsModal, this.refreshPageData)
    }
}
