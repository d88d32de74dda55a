/*
 * Maps a string key to the UTSJSONObject returned by the owner's gen_optionStyle_fn, handing that
 * result back without altering it.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

internal class GenPagesGuideMotivationOptionStyle(private val owner: GenPagesGuideMotivation): Function1<String, UTSJSONObject> {
    override fun invoke(key: String): UTSJSONObject {
        return this.owner.gen_optionStyle_fn(key)
    }
}
