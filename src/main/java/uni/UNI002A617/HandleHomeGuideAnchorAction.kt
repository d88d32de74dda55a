/*
 * Adapts GenPagesMealCore's handleHomeGuideAnchor handler to a four-argument callback taking a
 * topic, model type and top and bottom positions. The ten captured values include the guide topic,
 * the formal settings, the meal flag and a computed placement. They also include the anchor refs
 * for topic, mode, top and bottom, and a visibility-report function.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class HandleHomeGuideAnchorAction(
    private val coreVisible: BooleanRef,
    private val homeGuideTopic: Ref<String?>,
    private val formalMealSettings: Ref<MealSettingsV4Snapshot?>,
    private val mealActive: Ref<Boolean>,
    private val homeGuidePlacement: ComputedRef<UTSJSONObject>,
    private val homeGuideAnchorTopic: Ref<String>,
    private val homeGuideAnchorMode: Ref<String>,
    private val homeGuideAnchorTop: Ref<Number>,
    private val homeGuideAnchorBottom: Ref<Number>,
    private val reportHomeGuideVisible: KFunction<Unit>
) : Function4<String, String, Number, Number, Unit> {
    /**
     * The four call arguments are appended after the ten captured values in this order: topic,
     * modelType, top, bottom.
     */
    override fun invoke(
        topic: String,
        modelType: String,
        top: Number,
        bottom: Number
    ) {
        // homeGuidePlacement is a ComputedRef, so the handler receives a derived value and cannot
        // assign it. The four anchor refs are writable, and reportHomeGuideVisible is passed as a
        // function reference.
        GenPagesMealCore.`setup$lambda$30$gen_handleHomeGuideAnchor_fn`(
            coreVisible,
            homeGuideTopic,
            formalMealSettings,
            mealActive,
            homeGuidePlacement,
            homeGuideAnchorTopic,
            homeGuideAnchorMode,
            homeGuideAnchorTop,
            homeGuideAnchorBottom,
            reportHomeGuideVisible,
            topic,
            modelType,
            top,
            bottom
        )
    }
}
