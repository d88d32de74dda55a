/*
 * Holds the normalized chart data and maximum-value computed refs, so callers pass only a value
 * and get gen_chartBarStyle_fn's style object back.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class ChartBarStyleFunction(private val normalizedChartData: ComputedRef<UTSArray<Number>>,
  private val chartMaxValue: ComputedRef<Number>) : (Number) -> UTSJSONObject {
  override operator fun invoke(value: Number): UTSJSONObject {
    return gen_chartBarStyle_fn(normalizedChartData, chartMaxValue, value)
  }
}
