/*
 * Packages the page's history-snapshot step as a plain function over a list of HistoryRecord. The
 * constructor captures two reactive refs and five function references once. Each invoke hands all
 * seven, then the records, to GenPagesIndexIndex.gen_applyHistorySnapshot_fn and returns its
 * promise unchanged.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ApplyHistorySnapshotAdapter(private val todayMinutes: Ref<Number>, private val calculateTodayMinutes: KFunction<Number>, private val syncDisplayedProgressPercent: KFunction<Unit>, private val diaryList: Ref<UTSArray<DiaryItem>>, private val buildDiaryList: KFunction<UTSArray<DiaryItem>>, private val resetDiaryVisibleCount: KFunction<Unit>, private val ensureVisibleDiaryImagesLoaded: KFunction<UTSPromise<Unit>>): (records: UTSArray<HistoryRecord>) -> UTSPromise<Unit> {
    override fun invoke(p0: UTSArray<HistoryRecord>): UTSPromise<Unit> {
        return GenPagesIndexIndex.gen_applyHistorySnapshot_fn(todayMinutes, calculateTodayMinutes, syncDisplayedProgressPercent, diaryList, buildDiaryList, resetDiaryVisibleCount, ensureVisibleDiaryImagesLoaded, p0)
    }
}
