/*
 * Turns gen_logMemberDisplayState_fn into a Function1<String, Unit>, forwarding the single String
 * argument unchanged to the bound GenPagesMineMine.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMineMineLogMemberDisplayStateRef(target: Any): FunctionReferenceImpl(1, target, GenPagesMineMine::class.java, "gen_logMemberDisplayState_fn", "gen_logMemberDisplayState_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(p1: String) {
        return (this.receiver as GenPagesMineMine).gen_logMemberDisplayState_fn(p1)
    }
}
