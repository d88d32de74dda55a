/*
 * Exposes gen_refreshVersionUpdateEntry_fn of the bound page as a no-argument Function0 whose
 * descriptor ends in V, the JVM void return.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMineMineRefreshVersionUpdateEntryRef(target: Any): FunctionReferenceImpl(0, target, GenPagesMineMine::class.java, "gen_refreshVersionUpdateEntry_fn", "gen_refreshVersionUpdateEntry_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesMineMine).gen_refreshVersionUpdateEntry_fn()
    }
}
