/*
 * Wraps GenPagesRecordDiaryFull.setupUpdateLocalList as a one-argument function object: the list,
 * filter, premium and paging refs plus the image, formatting and meal-type helpers are fixed when
 * it is built, and only the HistoryRecord array changes per call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// 用传入的历史记录更新本地列表
internal class UpdateLocalListFn(
    private val fullList: Ref<UTSArray<DiaryItem__1>>,
    private val hydrateDiaryImages: KFunction<UTSPromise<Unit>>,
    private val activeFilter: Ref<String>,
    private val isPremiumUser: Ref<Boolean>,
    private val hasMore: Ref<Boolean>,
    private val buildFilteredDiaryItems: KFunction<UTSArray<DiaryItem__1>>,
    private val displayCount: Ref<Number>,
    private val getEmojiByDuration: KFunction<String>,
    private val formatTime: KFunction<String>,
    private val formatDate: KFunction<String>,
    private val getMealType: KFunction<String>
) : (UTSArray<HistoryRecord>) -> Unit {
    /**
     * The stored dependencies go out in constructor order with the records last, and nothing else
     * happens here.
     */
    override fun invoke(records: UTSArray<HistoryRecord>) = GenPagesRecordDiaryFull.setupUpdateLocalList(fullList, hydrateDiaryImages, activeFilter, isPremiumUser, hasMore, buildFilteredDiaryItems, displayCount, getEmojiByDuration, formatTime, formatDate, getMealType, records)
}
