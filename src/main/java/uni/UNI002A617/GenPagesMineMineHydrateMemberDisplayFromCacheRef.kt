/*
 * Bound no-argument reference to gen_hydrateMemberDisplayFromCache_fn, where invoke casts the
 * stored receiver to GenPagesMineMine and runs that method, returning Unit.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMineMineHydrateMemberDisplayFromCacheRef(target: Any): FunctionReferenceImpl(0, target, GenPagesMineMine::class.java, "gen_hydrateMemberDisplayFromCache_fn", "gen_hydrateMemberDisplayFromCache_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesMineMine).gen_hydrateMemberDisplayFromCache_fn()
    }
}
