/*
 * Wraps the footprint browser's share-current routine as a no-argument callable that returns a
 * UTSPromise<Unit>, forwarding the captured share state unchanged.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction
import kotlin.jvm.internal.Ref as KRef

internal class ShareCurrentAction(private val isGenerating: Ref<Boolean>, private val invalidatePendingShare: KFunction<Unit>, private val showSharePreview: Ref<Boolean>, private val snapshot: Ref<FootprintSnapshot>, private val loadState: Ref<String>, private val shareVersion: KRef.ObjectRef<Number>, private val buildPeriodSharePayload: KFunction<UTSJSONObject>, private val posterPayload: Ref<UTSJSONObject>, private val generatedPosterPath: Ref<String>, private val shareTimeoutId: KRef.ObjectRef<Number>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // The delegate's promise is returned as is, so a caller can await it. shareVersion and
        // shareTimeoutId are shared boxes, so values the delegate stores in them stay visible to
        // other closures.
        return GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_shareCurrent_fn`(isGenerating, invalidatePendingShare, showSharePreview, snapshot, loadState, shareVersion, buildPeriodSharePayload, posterPayload, generatedPosterPath, shareTimeoutId)
    }
}
