/*
 * Function object holding selectedPoint, chartPoints, mode, monthAnchor, dayAnchor and the
 * selectMode callback; each call hands them to a static function.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class DrillIntoSelectedAction(
	private val selectedPoint: Ref<Number>,
	private val chartPoints: ComputedRef<UTSArray<FootprintPoint>>,
	private val mode: Ref<String>,
	private val monthAnchor: Ref<Date>,
	private val selectMode: KFunction<Unit>,
	private val dayAnchor: Ref<Date>
) : () -> Unit {
	override operator fun invoke() {
		// Arguments follow the constructor order, so reordering the fields means changing this
		// call too.
		GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_drillIntoSelected_fn`(selectedPoint, chartPoints, mode, monthAnchor, selectMode, dayAnchor)
	}
}
