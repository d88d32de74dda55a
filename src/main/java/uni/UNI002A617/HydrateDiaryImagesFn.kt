/*
 * Singleton that passes both arrays to gen_hydrateDiaryImages_fn without changing them and returns
 * that promise, holding no state between calls.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.Unit

internal object HydrateDiaryImagesFn: (diaries: UTSArray<DiaryItem>, records: UTSArray<HistoryRecord>) -> UTSPromise<Unit> {
    override fun invoke(diaries: UTSArray<DiaryItem>, records: UTSArray<HistoryRecord>): UTSPromise<Unit> {
        return gen_hydrateDiaryImages_fn(diaries, records)
    }
}
