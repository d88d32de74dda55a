/*
 * Callback with no arguments that forwards only the captured completed ref to
 * GenPagesMealRhythmSettings.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class SetupReturnToSettings(
    private val completed: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesMealRhythmSettings.`setup$lambda$12$gen_returnToSettings_fn`(completed)
    }
}
