/*
 * Binds GenPagesMealCore's exposeHomeMode handler to the meal flag, home entry id, exposed-mode
 * list, formal settings and goal minutes, giving a no-argument callback.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

internal class ExposeHomeModeAction(
    private val mealActive: Ref<Boolean>,
    private val homeEntryId: Ref<String?>,
    private val homeExposedModes: ObjectRef<UTSArray<String>>,
    private val formalMealSettings: Ref<MealSettingsV4Snapshot?>,
    private val goalMinutes: Ref<Number?>
) : Function0<Unit> {
    override fun invoke() {
        GenPagesMealCore.`setup$lambda$30$gen_exposeHomeMode_fn`(
            mealActive,
            homeEntryId,
            homeExposedModes,
            formalMealSettings,
            goalMinutes
        )
    }
}
