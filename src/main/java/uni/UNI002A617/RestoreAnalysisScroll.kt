/*
 * Wraps the restoreAnalysisScroll routine as a no-argument function that returns a UTSPromise, so
 * callers such as RefreshFeedbackSnapshot can chain or await the restore. It keeps references to
 * the restore flag, saved scroll offset, load, mode, day and access states, and the timer box, and
 * forwards them unchanged on each call.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

/**
 * analysisRestoreTimer and requestVersion are ObjectRef boxes, not copies. Any write the routine
 * makes to them stays visible to later calls and to other holders of the same box.
 */
class RestoreAnalysisScroll(private val restoreFromAnalysis: Ref.BooleanRef, private val restoreReviewScrollTop: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val feedbackRendered: Ref.BooleanRef, private val snapshot: io.dcloud.uniapp.vue.Ref<FootprintSnapshot?>, private val loadState: io.dcloud.uniapp.vue.Ref<String>, private val mode: io.dcloud.uniapp.vue.Ref<String>, private val dayState: io.dcloud.uniapp.vue.Ref<String>, private val accessState: io.dcloud.uniapp.vue.Ref<String>, private val accountId: kotlin.jvm.internal.Ref.ObjectRef<String>, private val requestVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val pageScrollTop: io.dcloud.uniapp.vue.Ref<Number>, private val pageActive: Ref.BooleanRef, private val analysisRestoreTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_restoreAnalysisScroll_fn`(this.restoreFromAnalysis, this.restoreReviewScrollTop, this.feedbackRendered, this.snapshot, this.loadState, this.mode, this.dayState, this.accessState, this.accountId, this.requestVersion, this.pageScrollTop, this.pageActive, this.analysisRestoreTimer);
    }
}
