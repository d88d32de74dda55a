/*
 * Maps a number to a style object by calling gen_rhythmStyle_fn with the draft snapshot ref and
 * that number.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

internal class RhythmStyle(private val draft: io.dcloud.uniapp.vue.Ref<MealSettingsV4Snapshot>) : (Number) -> UTSJSONObject {
    override fun invoke(value: Number): UTSJSONObject {
        return gen_rhythmStyle_fn(draft, value)
    }
}
