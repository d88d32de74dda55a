/*
 * Wraps a GenPagesMineMine instance as a one-argument callable that passes its Boolean argument
 * straight to gen_finishVersionDialog_fn on that bound receiver.
 */
package uni.UNI002A617

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesMineMineFinishVersionDialog: FunctionReferenceImpl, Function1<Boolean, Unit> {
    internal constructor(target: Any) : super(1, target, GenPagesMineMine::class.java, "gen_finishVersionDialog_fn", "gen_finishVersionDialog_fn(Z)V", 0)
    
    override fun invoke(value: Boolean): Unit {
        return (this.receiver as GenPagesMineMine).gen_finishVersionDialog_fn(value)
        
    }
}
