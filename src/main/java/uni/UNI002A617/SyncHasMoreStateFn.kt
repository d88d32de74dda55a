/*
 * Wraps GenPagesRecordDiaryFull.setupSyncHasMoreState as a no-argument function object, holding
 * the archive-lock flag, hasMore ref, filter builder, full list and display count it passes on.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// 同步 hasMore 状态
internal class SyncHasMoreStateFn(
    private val showArchiveLock: ComputedRef<Boolean>,
    private val hasMore: Ref<Boolean>,
    private val buildFilteredDiaryItems: KFunction<UTSArray<DiaryItem__1>>,
    private val fullList: Ref<UTSArray<DiaryItem__1>>,
    private val displayCount: Ref<Number>
) : () -> Unit {
    /**
     * Each call passes the captured values unchanged and adds no logic of its own.
     */
    override fun invoke() = GenPagesRecordDiaryFull.setupSyncHasMoreState(showArchiveLock, hasMore, buildFilteredDiaryItems, fullList, displayCount)
}
