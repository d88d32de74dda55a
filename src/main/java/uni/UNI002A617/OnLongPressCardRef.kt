/*
 * Per-item callback passing the captured deleteDiaryItem function and the given DiaryItem to
 * GenPagesIndexIndex.genOnLongPressCardFn.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class OnLongPressCardRef(
	val deleteDiaryItem: KFunction<UTSPromise<Unit>>
): Function1<DiaryItem, Unit> {
	override fun invoke(item: DiaryItem) {
		GenPagesIndexIndex.genOnLongPressCardFn(this.deleteDiaryItem, item)
	}
}
