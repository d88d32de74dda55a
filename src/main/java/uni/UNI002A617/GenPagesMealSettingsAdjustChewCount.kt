/*
 * Turns a chew-count adjustment into a one-argument function that holds the settings draft ref and
 * a persist callback, and passes both along with each numeric delta.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesMealSettingsAdjustChewCount(private val draft: Ref<MealSettingsV4Snapshot>, private val persistDraft: KFunction<Unit>): Function1<Number, Unit> {
    override fun invoke(delta: Number) {
        return GenPagesMealSettings.`setup$lambda$25$gen_adjustChewCount_fn`(this.draft, this.persistDraft, delta)
    }
}
