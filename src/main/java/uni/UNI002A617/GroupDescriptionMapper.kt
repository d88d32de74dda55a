/*
 * Combines two function references, for labels and for counts, with a key and hands all three to
 * gen_groupDescription_fn to get a string.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class GroupDescriptionMapper(
    private val groupLabels: KFunction<UTSArray<String>>,
    private val groupCounts: KFunction<UTSArray<Number>>,
) : (String) -> String {
    override fun invoke(key: String): String {
        return gen_groupDescription_fn(groupLabels, groupCounts, key)
    }
}
