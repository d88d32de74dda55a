/*
 * Exposes gen_warmMineIconAssets_fn of the bound GenPagesMineMine as a Function0<Unit>, casting
 * the stored receiver on every invoke.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMineMineWarmMineIconAssetsRef(target: Any): FunctionReferenceImpl(0, target, GenPagesMineMine::class.java, "gen_warmMineIconAssets_fn", "gen_warmMineIconAssets_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesMineMine).gen_warmMineIconAssets_fn()
    }
}
