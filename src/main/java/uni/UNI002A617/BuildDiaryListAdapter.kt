/*
 * Turns a list of HistoryRecord into a list of DiaryItem by forwarding to
 * GenPagesIndexIndex.gen_buildDiaryList_fn.
 */
package uni.UNI002A617

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * Seven function references and the fallback image string are fixed at construction. They are
 * passed ahead of the records on every call, so each list built uses the same helpers.
 */
internal class BuildDiaryListAdapter(private val parseRecordDate: KFunction<Date>, private val isLocalDiaryImageUrl: KFunction<Boolean>, private val diaryFallbackImage: String, private val isRemoteDiaryImageUrl: KFunction<Boolean>, private val getEmojiByDuration: KFunction<String>, private val formatTime: KFunction<String>, private val formatDate: KFunction<String>, private val getMealType: KFunction<String>): (records: UTSArray<HistoryRecord>) -> UTSArray<DiaryItem> {
    override fun invoke(p0: UTSArray<HistoryRecord>): UTSArray<DiaryItem> {
        return GenPagesIndexIndex.gen_buildDiaryList_fn(parseRecordDate, isLocalDiaryImageUrl, diaryFallbackImage, isRemoteDiaryImageUrl, getEmojiByDuration, formatTime, formatDate, getMealType, p0)
    }
}
