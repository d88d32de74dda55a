/*
 * Wraps GenPagesMealCore's consumeVisibleSceneIntro handler as a no-argument callback. Each call
 * hands that handler the scene journey, mode intro and visibility flags captured here. The
 * BooleanRef and reactive refs are shared boxes, so the handler sees their current values.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef

internal class ConsumeVisibleSceneIntroAction(
    private val coreVisible: BooleanRef,
    private val mealActive: Ref<Boolean>,
    private val mealStartPending: Ref<Boolean>,
    private val showHomeMusicPicker: Ref<Boolean>,
    private val isPhotoPicking: Ref<Boolean>,
    private val sceneJourney: Ref<OnboardingSceneJourney?>,
    private val modeIntro: Ref<String>
) : Function0<Unit> {
    override fun invoke() {
        GenPagesMealCore.`setup$lambda$30$gen_consumeVisibleSceneIntro_fn`(
            coreVisible,
            mealActive,
            mealStartPending,
            showHomeMusicPicker,
            isPhotoPicking,
            sceneJourney,
            modeIntro
        )
    }
}
