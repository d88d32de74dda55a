/*
 * Passes a chosen chart value to selectChartPoint together with the nullable selectedPoint ref.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

class SelectChartPoint(private val selectedPoint: Ref<Number?>): (Number) -> Unit {
    override fun invoke(value: Number) {
        GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_selectChartPoint_fn`(this.selectedPoint, value);
    }
}
