/*
 * A callable object that keeps the busy flag and the sheet ref and forwards both to
 * GenPagesGuideGuider when invoked.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

class GenOpenChannelSheetFn(private val busy: Ref<Boolean>, private val sheet: Ref<String>) {
    operator fun invoke() {
        GenPagesGuideGuider.`setup$lambda$62$gen_openChannelSheet_fn`(this.busy, this.sheet)
    }
}
