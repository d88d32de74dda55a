/*
 * Binds an access-state ref to the static status-text function as a no-argument callable.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

class AccessStatusTextFn (private val accessState: Ref<String>): () -> String {
    override fun invoke(): String {
        return GenPagesStaticsStatics.gen_accessStatusText_fn(accessState)
    }
}
