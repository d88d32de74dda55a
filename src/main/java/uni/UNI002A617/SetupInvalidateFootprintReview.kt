/*
 * Function object for footprint-review invalidation. It passes the footprintShareVersion box and
 * seven Refs, covering the review, photo, poster, share and generating state, to
 * GenPagesMealReview.setupLambda37GenInvalidateFootprintReviewFn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * SetupGenerateShareImage also takes a footprintShareVersion box. When both are built from the
 * same instance, they read and write one shared value.
 */
class SetupInvalidateFootprintReview(private val footprintShareVersion: ObjectRef<Number>, private val reviewReady: Ref<Boolean>, private val reviewLoadFailed: Ref<Boolean>, private val photoUrl: Ref<String>, private val generatedPosterPath: Ref<String>, private val shareReady: Ref<Boolean>, private val showShareActions: Ref<Boolean>, private val isGenerating: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesMealReview.setupLambda37GenInvalidateFootprintReviewFn(footprintShareVersion, reviewReady, reviewLoadFailed, photoUrl, generatedPosterPath, shareReady, showShareActions, isGenerating);
    }
}
