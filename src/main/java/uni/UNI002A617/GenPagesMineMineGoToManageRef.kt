/*
 * Exposes gen_goToManage_fn of the bound GenPagesMineMine as a no-argument Function0, so the call
 * can be stored and run later.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMineMineGoToManageRef(target: Any): FunctionReferenceImpl(0, target, GenPagesMineMine::class.java, "gen_goToManage_fn", "gen_goToManage_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesMineMine).gen_goToManage_fn()
    }
}
