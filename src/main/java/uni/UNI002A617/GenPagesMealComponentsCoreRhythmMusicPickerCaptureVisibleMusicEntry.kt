/*
 * Two-string function object that forwards to setup$lambda$17$gen_captureVisibleMusicEntry_fn with
 * the captured props, sheetVisible and operationsMusicOpportunity, followed by both arguments in
 * the order received.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class GenPagesMealComponentsCoreRhythmMusicPickerCaptureVisibleMusicEntry(private val props: GenPagesMealComponentsCoreRhythmMusicPicker, private val sheetVisible: Ref<Boolean>, private val operationsMusicOpportunity: kotlin.jvm.internal.Ref.ObjectRef<String>) : (String, String) -> UTSPromise<Unit> {
    override fun invoke(first: String, second: String): UTSPromise<Unit> {
        return GenPagesMealComponentsCoreRhythmMusicPicker.`setup$lambda$17$gen_captureVisibleMusicEntry_fn`(props, sheetVisible, operationsMusicOpportunity, first, second)
    }
}
