/*
 * Turns gen_showVersionUpdateSystemModal_fn into a Function1 that accepts a VersionUpdateState and
 * forwards it to the bound GenPagesMineMine, returning Unit.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMineMineShowVersionUpdateSystemModalRef(target: Any): FunctionReferenceImpl(1, target, GenPagesMineMine::class.java, "gen_showVersionUpdateSystemModal_fn", "gen_showVersionUpdateSystemModal_fn(Luni/UNI002A617/VersionUpdateState;)V", 0), Function1<VersionUpdateState, Unit> {
    override fun invoke(p1: VersionUpdateState) {
        return (this.receiver as GenPagesMineMine).gen_showVersionUpdateSystemModal_fn(p1)
    }
}
