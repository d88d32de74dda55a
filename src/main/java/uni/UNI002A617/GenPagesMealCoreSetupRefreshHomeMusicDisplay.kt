package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

// Callable reference to the local refreshHomeMusicDisplay function of the page setup.
internal class GenPagesMealCoreSetupRefreshHomeMusicDisplay (
    private val formalMealSettings: Ref<MealSettingsV4Snapshot>,
    private val homeMusicTrackId: Ref<String>
) : Function0<Unit> {
    /**
     * The captured Refs themselves are forwarded, not their values, so each call sees the current
     * state.
     */
    override fun invoke() {
        GenPagesMealCore.`setup$lambda$30$gen_refreshHomeMusicDisplay_fn`(formalMealSettings, homeMusicTrackId)
    }
}
