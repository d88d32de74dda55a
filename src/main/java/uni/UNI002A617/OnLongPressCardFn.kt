/*
 * Stores a deleteItem function reference so a long-press handler that takes only a DiaryItem can
 * pass both to gen_onLongPressCard_fn.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class OnLongPressCardFn(private val deleteItem: KFunction<UTSPromise<Unit>>): (item: DiaryItem) -> Unit {
    override fun invoke(item: DiaryItem) {
        return gen_onLongPressCard_fn(this.deleteItem, item)
    }
}
