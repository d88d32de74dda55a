/*
 * Packs four refs into a no-argument function object whose invoke passes them, unchanged, to
 * gen_updateTreePoints_fn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class UpdateTreePointsFunction(
    private val goalMinutes: Ref<Number>,
    private val totalGoalDays: Ref<Number>,
    private val grow_days: Ref<Number>,
    private val availableTrees: Ref<Number>
) : () -> Unit {
    override fun invoke() {
        GenPagesStaticsStatics.gen_updateTreePoints_fn(this.goalMinutes, this.totalGoalDays, this.grow_days, this.availableTrees);
    }
}
