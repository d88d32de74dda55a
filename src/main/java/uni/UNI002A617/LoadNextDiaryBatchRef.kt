/*
 * Packs diary paging state into a no-argument callback that hands it to
 * GenPagesIndexIndex.genLoadNextDiaryBatchFn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class LoadNextDiaryBatchRef(
	val visibleDiaryCount: Ref<Number>,
	val diaryList: Ref<UTSArray<DiaryItem>>,
	val diaryBatchSize: Number,
	val ensureVisibleDiaryImagesLoaded: KFunction<UTSPromise<Unit>>
): Function0<Unit> {
	/**
	 * Refs themselves are passed, so the forwarded function reads their values at call time rather
	 * than at construction.
	 */
	override fun invoke() {
		GenPagesIndexIndex.genLoadNextDiaryBatchFn(this.visibleDiaryCount, this.diaryList, this.diaryBatchSize, this.ensureVisibleDiaryImagesLoaded)
	}
}
