/*
 * Adapts a callback that takes one number into a call to
 * GenPagesMealSettings.gen_confirmParameterCandidate_fn, passing the captured parameter-editor ref
 * and two callbacks ahead of the value.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ConfirmParameterCandidateFn(val parameterEditor: Ref<String>, val syncDraftFromCoordinator: KFunction<Unit>, val selectRhythm: KFunction<Unit>): (Number) -> Unit {
    override fun invoke(value: Number) {
        return GenPagesMealSettings.gen_confirmParameterCandidate_fn(this.parameterEditor, this.syncDraftFromCoordinator, this.selectRhythm, value)
    }
}
