/*
 * Captures two computed refs so callers pass only a number; each call hands both refs and that
 * number to the component's static chartBarStyle helper.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class ChartBarStyleFn(private val normalizedChartData:ComputedRef<UTSArray<Number>>, private val chartMaxValue:ComputedRef<Number>): (Number) -> UTSJSONObject {
	override fun invoke(value: Number):UTSJSONObject {
		return GenComponentsV3SharePosterComponentV3SharePosterComponent.`setup$lambda$54$gen_chartBarStyle_fn`(normalizedChartData, chartMaxValue, value)
	}
}
