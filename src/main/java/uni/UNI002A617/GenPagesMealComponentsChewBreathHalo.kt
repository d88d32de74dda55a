package uni.UNI002A617

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/**
 * The meal page's breath halo: the shared ChewBreathHalo, which can also be asked to step to a
 * given beat (the chew count the page has reached).
 */
open class GenPagesMealComponentsChewBreathHalo : GenComponentsChewBreathHalo {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /** The beat the halo was last asked to show; -1 before any request. */
    open var targetStep: Number = -1

    /** Steps the breath to [step]: a new beat realigns the pulse, a repeated one does nothing. */
    open fun gen_requestTargetStep_fn(step: Number) {
        if (step.toDouble() == targetStep.toDouble()) return
        targetStep = step
        gen_alignBreathToTick_fn()
    }

    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> get() = GenComponentsChewBreathHalo.styles
        var name = "ChewBreathHalo"
        var inheritAttrs = GenComponentsChewBreathHalo.inheritAttrs
        var props = GenComponentsChewBreathHalo.props
        var propsNeedCastKeys: UTSArray<String> = GenComponentsChewBreathHalo.propsNeedCastKeys
        var emits = GenComponentsChewBreathHalo.emits
        var components: Map<String, CreateVueComponent> = GenComponentsChewBreathHalo.components
    }
}
