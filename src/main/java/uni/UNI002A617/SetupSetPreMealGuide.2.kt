/*
 * Function object bound to the busy flag, the settings draft ref and the persist callback. It
 * passes them, with the chosen boolean, to gen_setPreMealGuide_fn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupSetPreMealGuide(private val settingsBusy: ComputedRef<Boolean>, private val draft: Ref<MealSettingsV4Snapshot>, private val persistDraft: KFunction<Unit>): Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        return gen_setPreMealGuide_fn(this.settingsBusy, this.draft, this.persistDraft, value)
    }
}
