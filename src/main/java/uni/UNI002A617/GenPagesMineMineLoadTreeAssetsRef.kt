/*
 * Exposes gen_loadTreeAssets_fn as a callable Function0 returning UTSPromise<Unit>, and because
 * nothing is cached here, repeated invokes call the method again.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMineMineLoadTreeAssetsRef(target: Any): FunctionReferenceImpl(0, target, GenPagesMineMine::class.java, "gen_loadTreeAssets_fn", "gen_loadTreeAssets_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return (this.receiver as GenPagesMineMine).gen_loadTreeAssets_fn()
    }
}
