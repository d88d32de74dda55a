/*
 * Holds three kotlin.jvm.internal.Ref boxes and hands them to genCancelAnalysisRestore on every
 * call. Because the boxes are shared by reference, any element changes made through them are seen
 * by every other holder of the same boxes.
 */
package uni.UNI002A617

import kotlin.jvm.internal.Ref

open class CancelAnalysisRestoreFunction: () -> Unit {
	open var analysisRestoreTimer: Ref.ObjectRef<Number>;
	open var restoreReviewScrollTop: Ref.ObjectRef<Number>;
	open var restoreFromAnalysis: Ref.BooleanRef;
	constructor(analysisRestoreTimer: Ref.ObjectRef<Number>, restoreReviewScrollTop: Ref.ObjectRef<Number>, restoreFromAnalysis: Ref.BooleanRef) {
		this.analysisRestoreTimer = analysisRestoreTimer
		this.restoreReviewScrollTop = restoreReviewScrollTop
		this.restoreFromAnalysis = restoreFromAnalysis
	}
	override fun invoke() {
		return genCancelAnalysisRestore(this.analysisRestoreTimer, this.restoreReviewScrollTop, this.restoreFromAnalysis)
	}
}
