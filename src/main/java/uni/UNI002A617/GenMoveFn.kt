/*
 * Holds eight shared refs and callbacks, and each call adds modeHint before forwarding everything
 * to GenPagesGuideGuider. It stores the Ref holders, not their values, so each call works on their
 * current contents.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class GenMoveFn(private val validPage: KFunction<Boolean>, private val busy: Ref<Boolean>, private val journey: Ref<GuiderJourney>, private val toast: KFunction<Unit>, private val refresh: KFunction<Unit>, private val previewMode: Ref<String>, private val recommendedMode: ComputedRef<String>, private val reportVisibleStep: KFunction<Unit>) {
    operator fun invoke(modeHint: String) {
        GenPagesGuideGuider.`setup$lambda$62$gen_move_fn`(this.validPage, this.busy, this.journey, this.toast, this.refresh, this.previewMode, this.recommendedMode, this.reportVisibleStep, modeHint)
    }
}
