/*
 * Stateless singleton that maps a DiaryItem list to a list of strings through
 * gen_collectCloudDiaryImageIds_fn.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

internal object CollectCloudDiaryImageIdsAdapter: (sourceDiaryList: UTSArray<DiaryItem>) -> UTSArray<String> {
    override fun invoke(p0: UTSArray<DiaryItem>): UTSArray<String> {
        return GenPagesIndexIndex.gen_collectCloudDiaryImageIds_fn(p0)
    }
}
