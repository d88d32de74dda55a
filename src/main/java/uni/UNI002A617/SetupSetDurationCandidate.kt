/*
 * Callback that takes a Number and passes its value, together with the captured durationCandidate
 * ref, to GenPagesMealRhythmSettings.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class SetupSetDurationCandidate(
    private val durationCandidate: Ref<Number>
) : (Number) -> Unit {
    override fun invoke(value: Number) {
        GenPagesMealRhythmSettings.`setup$lambda$12$gen_setDurationCandidate_fn`(durationCandidate, value)
    }
}
