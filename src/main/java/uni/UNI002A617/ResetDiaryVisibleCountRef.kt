/*
 * No-argument callback capturing the visible-count ref, batch size and diary list ref, forwarding
 * them in constructor order to GenPagesIndexIndex.genResetDiaryVisibleCountFn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ResetDiaryVisibleCountRef(
	val visibleDiaryCount: Ref<Number>,
	val diaryBatchSize: Number,
	val diaryList: Ref<UTSArray<DiaryItem>>
): Function0<Unit> {
	override fun invoke() {
		GenPagesIndexIndex.genResetDiaryVisibleCountFn(this.visibleDiaryCount, this.diaryBatchSize, this.diaryList)
	}
}
