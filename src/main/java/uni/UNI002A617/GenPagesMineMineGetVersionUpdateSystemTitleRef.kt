/*
 * Turns gen_getVersionUpdateSystemTitle_fn on a GenPagesMineMine into a Function1 from
 * VersionUpdateState to String, bound to the target receiver.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMineMineGetVersionUpdateSystemTitleRef(target: Any): FunctionReferenceImpl(1, target, GenPagesMineMine::class.java, "gen_getVersionUpdateSystemTitle_fn", "gen_getVersionUpdateSystemTitle_fn(Luni/UNI002A617/VersionUpdateState;)Ljava/lang/String;", 0), Function1<VersionUpdateState, String> {
    override fun invoke(p1: VersionUpdateState): String {
        // Throws ClassCastException if target is not a GenPagesMineMine.
        return (this.receiver as GenPagesMineMine).gen_getVersionUpdateSystemTitle_fn(p1)
    }
}
