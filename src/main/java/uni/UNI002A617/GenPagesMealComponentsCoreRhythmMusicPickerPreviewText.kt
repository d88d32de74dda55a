/*
 * Maps a track id to text via setup$lambda$17$gen_previewText_fn, which receives the
 * previewTrackId and previewState refs before the id.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMealComponentsCoreRhythmMusicPickerPreviewText(private val previewTrackId: Ref<String>, private val previewState: Ref<String>) : (String) -> String {
    override fun invoke(trackId: String): String {
        return GenPagesMealComponentsCoreRhythmMusicPicker.`setup$lambda$17$gen_previewText_fn`(previewTrackId, previewState, trackId)
    }
}
