/*
 * Captures the bundle ref and maps a key to the number array that gen_groupCounts_fn returns.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GroupCountsMapper(
    private val bundle: Ref<FootprintFeedbackBundle>,
) : (String) -> UTSArray<Number> {
    override fun invoke(key: String): UTSArray<Number> {
        return gen_groupCounts_fn(bundle, key)
    }
}
