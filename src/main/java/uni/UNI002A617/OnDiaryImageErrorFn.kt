/*
 * Holds no state; it passes a DiaryItem to gen_onDiaryImageError_fn.
 */
package uni.UNI002A617

import kotlin.Unit

internal object OnDiaryImageErrorFn: (item: DiaryItem) -> Unit {
    override fun invoke(item: DiaryItem): Unit {
        return gen_onDiaryImageError_fn(item)
    }
}
