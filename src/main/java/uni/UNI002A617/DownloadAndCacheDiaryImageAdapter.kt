/*
 * Stateless singleton turning gen_downloadAndCacheDiaryImage_fn into a function of two strings
 * whose promise resolves to a string.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise

internal object DownloadAndCacheDiaryImageAdapter: (imageFileId: String, openid: String) -> UTSPromise<String> {
    override fun invoke(p0: String, p1: String): UTSPromise<String> {
        return GenPagesIndexIndex.gen_downloadAndCacheDiaryImage_fn(p0, p1)
    }
}
