/*
 * Packages gen_ensureVisibleDiaryImagesLoaded_fn as a no-argument function that returns a promise.
 * Every input to it is captured at construction.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

/**
 * isDiaryBatchResolving is held as a BooleanRef object, so the same instance goes to every call. A
 * change to its element made inside the forwarded function is seen by later calls and by any other
 * holder of that reference.
 */
internal class EnsureVisibleDiaryImagesLoadedAdapter(private val isDiaryBatchResolving: BooleanRef, private val diaryList: Ref<UTSArray<DiaryItem>>, private val visibleDiaryCount: Ref<Number>, private val resolveCloudImageMap: KFunction<UTSPromise<UTSJSONObject>>, private val diaryFallbackImage: String, private val downloadAndCacheDiaryImage: KFunction<UTSPromise<String>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesIndexIndex.gen_ensureVisibleDiaryImagesLoaded_fn(isDiaryBatchResolving, diaryList, visibleDiaryCount, resolveCloudImageMap, diaryFallbackImage, downloadAndCacheDiaryImage)
    }
}
