/*
 * Binds the generating and share-actions flags to the static close-share function as a no-argument
 * callable.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

class CloseShareActionsFn (private val isGenerating: Ref<Boolean>, private val showShareActions: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesStaticsStatics.gen_closeShareActions_fn(isGenerating, showShareActions)
    }
}
