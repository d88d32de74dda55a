/*
 * Fixes a chart color array so callers pass only a key, while gen_groupColors_fn receives both.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

class GroupColorsMapper(
    private val chartColors: UTSArray<String>,
) : (String) -> UTSArray<String> {
    override fun invoke(key: String): UTSArray<String> {
        return gen_groupColors_fn(chartColors, key)
    }
}
