/*
 * Returns the owner's UTSPromise for refreshing preferred track access; the wrapper neither awaits
 * nor handles it.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise

internal class RefreshPreferredRhythmTrackAccessFn(private val owner: GenPagesMealChew) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return owner.gen_refreshPreferredRhythmTrackAccess_fn()
    }
}
