/*
 * Maps a string key to the UTSJSONObject returned by the owner's gen_modeCardStyle_fn, handing
 * that result back without altering it.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

internal class GenPagesGuideModeSelectModeCardStyle(private val owner: GenPagesGuideModeSelect): Function1<String, UTSJSONObject> {
    override fun invoke(key: String): UTSJSONObject {
        return this.owner.gen_modeCardStyle_fn(key)
    }
}
