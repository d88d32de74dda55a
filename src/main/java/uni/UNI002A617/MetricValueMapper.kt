/*
 * Holds a counts function reference and maps a key to the number gen_metricValue_fn returns.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class MetricValueMapper(
    private val groupCounts: KFunction<UTSArray<Number>>,
) : (String) -> Number {
    override fun invoke(key: String): Number {
        return gen_metricValue_fn(groupCounts, key)
    }
}
