package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

// Bound reference to the pending-share invalidation function defined inside the browser page's setup.
class InvalidatePendingShareHandler(private val shareVersion: ObjectRef<Number>, private val shareTimeoutId: ObjectRef<Number>, private val isGenerating: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        // shareVersion and shareTimeoutId go in as boxes, so contents replaced by the target are
        // seen by every other holder.
        GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_invalidatePendingShare_fn`(shareVersion, shareTimeoutId, isGenerating);
    }
}
