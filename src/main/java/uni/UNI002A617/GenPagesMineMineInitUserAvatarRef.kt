/*
 * Holds a GenPagesMineMine receiver and calls its gen_initUserAvatar_fn each time this Function0
 * is invoked, returning Unit.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMineMineInitUserAvatarRef(target: Any): FunctionReferenceImpl(0, target, GenPagesMineMine::class.java, "gen_initUserAvatar_fn", "gen_initUserAvatar_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesMineMine).gen_initUserAvatar_fn()
    }
}
