/*
 * Keeps a counts function reference and maps a key to the number gen_groupTotal_fn returns for it.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class GroupTotalMapper(
    private val groupCounts: KFunction<UTSArray<Number>>,
) : (String) -> Number {
    override fun invoke(key: String): Number {
        return gen_groupTotal_fn(groupCounts, key)
    }
}
