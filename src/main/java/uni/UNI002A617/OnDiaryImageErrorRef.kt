/*
 * Per-item callback that pairs the captured fallback image and image-loading function with the
 * given DiaryItem, forwarding all three to GenPagesIndexIndex.genOnDiaryImageErrorFn.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class OnDiaryImageErrorRef(
	val diaryFallbackImage: String,
	val ensureVisibleDiaryImagesLoaded: KFunction<UTSPromise<Unit>>
): Function1<DiaryItem, Unit> {
	override fun invoke(item: DiaryItem) {
		GenPagesIndexIndex.genOnDiaryImageErrorFn(this.diaryFallbackImage, this.ensureVisibleDiaryImagesLoaded, item)
	}
}
