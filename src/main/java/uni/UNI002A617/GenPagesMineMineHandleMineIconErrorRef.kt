/*
 * Forwards a String argument to gen_handleMineIconError_fn on the bound GenPagesMineMine, packaged
 * as a Function1<String, Unit> callback for later use.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMineMineHandleMineIconErrorRef(target: Any): FunctionReferenceImpl(1, target, GenPagesMineMine::class.java, "gen_handleMineIconError_fn", "gen_handleMineIconError_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(p1: String) {
        return (this.receiver as GenPagesMineMine).gen_handleMineIconError_fn(p1)
    }
}
