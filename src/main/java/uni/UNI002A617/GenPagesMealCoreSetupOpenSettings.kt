package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Callable reference to the local openSettings function of the page setup.
internal class GenPagesMealCoreSetupOpenSettings (
    private val modeIntro: Ref<String>,
    private val closeHomeGuide: KFunction<Unit>,
    private val formalMealSettings: Ref<MealSettingsV4Snapshot>
) : Function0<Unit> {
    /**
     * closeHomeGuide is passed uncalled, so whether it runs is left to the setup function.
     */
    override fun invoke() {
        GenPagesMealCore.`setup$lambda$30$gen_openSettings_fn`(modeIntro, closeHomeGuide, formalMealSettings)
    }
}
