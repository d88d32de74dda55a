/*
 * Returns the owner's UTSPromise from its post-membership music refresh without awaiting or
 * catching it.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise

internal class RefreshRhythmMusicAfterMembershipFn(private val owner: GenPagesMealChew) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return owner.gen_refreshRhythmMusicAfterMembership_fn()
    }
}
