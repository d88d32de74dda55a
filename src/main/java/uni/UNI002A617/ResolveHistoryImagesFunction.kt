/*
 * Wraps the owner's gen_resolveHistoryImages_fn as a no-argument function and returns its
 * UTSPromise directly.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise

internal class ResolveHistoryImagesFunction(private val owner: GenPagesRecordIndex) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return owner.gen_resolveHistoryImages_fn()
    }
}
