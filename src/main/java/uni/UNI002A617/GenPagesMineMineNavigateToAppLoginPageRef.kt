/*
 * Wraps gen_navigateToAppLoginPage_fn as a parameterless callback bound to the one
 * GenPagesMineMine instance given at construction.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMineMineNavigateToAppLoginPageRef(target: Any): FunctionReferenceImpl(0, target, GenPagesMineMine::class.java, "gen_navigateToAppLoginPage_fn", "gen_navigateToAppLoginPage_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesMineMine).gen_navigateToAppLoginPage_fn()
    }
}
