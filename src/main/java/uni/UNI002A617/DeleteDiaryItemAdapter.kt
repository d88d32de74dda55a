/*
 * Wraps gen_deleteDiaryItem_fn as a function of an id and an image file id. The captured fetchData
 * reference is always passed first.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class DeleteDiaryItemAdapter(private val fetchData: KFunction<UTSPromise<Unit>>): (id: String, imageFileId: String) -> UTSPromise<Unit> {
    override fun invoke(p0: String, p1: String): UTSPromise<Unit> {
        return GenPagesIndexIndex.gen_deleteDiaryItem_fn(fetchData, p0, p1)
    }
}
