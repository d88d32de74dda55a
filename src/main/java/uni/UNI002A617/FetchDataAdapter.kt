/*
 * Bundles the page's data-fetch step as a no-argument function that returns a promise. Five refs
 * are captured once: loading, errorMsg, the diary list, today's minutes and goal minutes. Six
 * function references are captured too, including the history-snapshot step and the visible-image
 * loader. All of them go to gen_fetchData_fn on every invoke.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * errorMsg is typed as a nullable String, so null is a valid value for the forwarded function to
 * read or store.
 */
internal class FetchDataAdapter(private val loading: Ref<Boolean>, private val errorMsg: Ref<String?>, private val applyHistorySnapshot: KFunction<UTSPromise<Unit>>, private val diaryList: Ref<UTSArray<DiaryItem>>, private val buildDiaryList: KFunction<UTSArray<DiaryItem>>, private val resetDiaryVisibleCount: KFunction<Unit>, private val ensureVisibleDiaryImagesLoaded: KFunction<UTSPromise<Unit>>, private val todayMinutes: Ref<Number>, private val goalMinutes: Ref<Number>, private val calculateTodayMinutes: KFunction<Number>, private val syncDisplayedProgressPercent: KFunction<Unit>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesIndexIndex.gen_fetchData_fn(loading, errorMsg, applyHistorySnapshot, diaryList, buildDiaryList, resetDiaryVisibleCount, ensureVisibleDiaryImagesLoaded, todayMinutes, goalMinutes, calculateTodayMinutes, syncDisplayedProgressPercent)
    }
}
