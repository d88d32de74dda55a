/*
 * Callback with no arguments that passes the captured saving and durationOpen refs and the
 * returnToSettings function to GenPagesMealRhythmSettings on every call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupHandleBack(
    private val saving: Ref<Boolean>,
    private val durationOpen: Ref<Boolean>,
    private val returnToSettings: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesMealRhythmSettings.`setup$lambda$12$gen_handleBack_fn`(saving, durationOpen, returnToSettings)
    }
}
