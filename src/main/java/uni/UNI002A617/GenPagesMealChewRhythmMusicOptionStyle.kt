/*
 * Exposes gen_rhythmMusicOptionStyle_fn as a Function1 that maps a String value to the
 * UTSJSONObject the page builds for it.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

internal class GenPagesMealChewRhythmMusicOptionStyle(private val page: GenPagesMealChew) : Function1<String, UTSJSONObject> {
    override fun invoke(value: String): UTSJSONObject {
        return page.gen_rhythmMusicOptionStyle_fn(value)
    }
}
