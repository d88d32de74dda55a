/*
 * Maps a track id to a UTSJSONObject style by passing it with the pendingTrackId ref to
 * setup$lambda$17$gen_optionStyle_fn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenPagesMealComponentsCoreRhythmMusicPickerOptionStyle(private val pendingTrackId: Ref<String>) : (String) -> UTSJSONObject {
    override fun invoke(trackId: String): UTSJSONObject {
        return GenPagesMealComponentsCoreRhythmMusicPicker.`setup$lambda$17$gen_optionStyle_fn`(pendingTrackId, trackId)
    }
}
