/*
 * Callable for the satiety toggle. It hands five captured values and the new boolean to
 * gen_setSatietyEnabled_fn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * satietyDraftChanged is a mutable box, not a copy. A write made through it is seen by every
 * holder of the same box.
 */
internal class SetupSetSatietyEnabled(private val settingsBusy: ComputedRef<Boolean>, private val reportSatietyEdit: KFunction<Unit>, private val satietyDraft: Ref<SatietyReminderSettings>, private val satietyDraftChanged: kotlin.jvm.internal.Ref.BooleanRef, private val persistDraft: KFunction<Unit>): Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        return gen_setSatietyEnabled_fn(this.settingsBusy, this.reportSatietyEdit, this.satietyDraft, this.satietyDraftChanged, this.persistDraft, value)
    }
}
