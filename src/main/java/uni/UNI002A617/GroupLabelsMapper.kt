/*
 * Stateless singleton that maps a key to the string array from gen_groupLabels_fn.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

object GroupLabelsMapper : (String) -> UTSArray<String> {
    override fun invoke(key: String): UTSArray<String> {
        return gen_groupLabels_fn(key)
    }
}
