/*
 * Captures five refs at construction and, on each invoke, forwards them to gen_updateUIStrings_fn.
 * It can therefore be passed anywhere a () -> Unit is accepted.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class UpdateUIStringsFunction(
    private val grow_days: Ref<Number>,
    private val availableTrees: Ref<Number>,
    private val progressTreeIcon: Ref<String>,
    private val progressHeader: Ref<String>,
    private val progressSubText: Ref<String>
) : () -> Unit {
    override fun invoke() {
        GenPagesStaticsStatics.gen_updateUIStrings_fn(this.grow_days, this.availableTrees, this.progressTreeIcon, this.progressHeader, this.progressSubText);
    }
}
