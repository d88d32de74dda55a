/*
 * Callback with no arguments that forwards busy, durationCandidate, draft and durationOpen to
 * GenPagesMealRhythmSettings; since it takes no input, all its data comes from the captured refs.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

internal class SetupOpenDuration(
    private val busy: ComputedRef<Boolean>,
    private val durationCandidate: Ref<Number>,
    private val draft: Ref<MealSettingsV4Snapshot>,
    private val durationOpen: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesMealRhythmSettings.`setup$lambda$12$gen_openDuration_fn`(busy, durationCandidate, draft, durationOpen)
    }
}
