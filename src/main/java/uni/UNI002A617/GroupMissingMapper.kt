/*
 * Holds the bundle ref and maps a key to the number that gen_groupMissing_fn yields.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

class GroupMissingMapper(
    private val bundle: Ref<FootprintFeedbackBundle>,
) : (String) -> Number {
    override fun invoke(key: String): Number {
        return gen_groupMissing_fn(bundle, key)
    }
}
