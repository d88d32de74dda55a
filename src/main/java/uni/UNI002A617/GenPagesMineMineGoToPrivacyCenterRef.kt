/*
 * Wraps gen_goToPrivacyCenter_fn as a no-argument callback, and invoking it calls that method on
 * the target, which must be a GenPagesMineMine.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMineMineGoToPrivacyCenterRef(target: Any): FunctionReferenceImpl(0, target, GenPagesMineMine::class.java, "gen_goToPrivacyCenter_fn", "gen_goToPrivacyCenter_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesMineMine).gen_goToPrivacyCenter_fn()
    }
}
