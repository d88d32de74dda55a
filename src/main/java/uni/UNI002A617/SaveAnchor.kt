/*
 * Hands a caller-supplied Date to the saveAnchor routine. The Date goes last, after the current
 * mode and the four period anchor refs.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date

class SaveAnchor(private val mode: Ref<String>, private val weekAnchor: Ref<Date>, private val monthAnchor: Ref<Date>, private val yearAnchor: Ref<Date>, private val dayAnchor: Ref<Date>): (Date) -> Unit {
    override fun invoke(value: Date) {
        GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_saveAnchor_fn`(this.mode, this.weekAnchor, this.monthAnchor, this.yearAnchor, this.dayAnchor, value);
    }
}
