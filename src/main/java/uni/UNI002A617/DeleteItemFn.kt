/*
 * Turns gen_deleteItem_fn into a one-argument callable that passes along the stored
 * updateLocalList function reference on every call.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class DeleteItemFn(private val updateLocalList: KFunction<Unit>): (item: DiaryItem) -> UTSPromise<Unit> {
    override fun invoke(item: DiaryItem): UTSPromise<Unit> {
        return gen_deleteItem_fn(this.updateLocalList, item)
    }
}
