/*
 * Maps a track id to its label string through setup$lambda$17$gen_optionAriaLabel_fn, supplying
 * the captured trackLocked function and pendingTrackId ref alongside the id.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesMealComponentsCoreRhythmMusicPickerOptionAriaLabel(private val trackLocked: KFunction<Boolean>, private val pendingTrackId: Ref<String>) : (String) -> String {
    override fun invoke(trackId: String): String {
        return GenPagesMealComponentsCoreRhythmMusicPicker.`setup$lambda$17$gen_optionAriaLabel_fn`(trackLocked, pendingTrackId, trackId)
    }
}
