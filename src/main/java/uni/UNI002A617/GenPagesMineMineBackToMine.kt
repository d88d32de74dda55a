/*
 * Wraps a GenPagesMineMine instance as a no-argument callable that calls gen_backToMine_fn on that
 * bound instance each time it is invoked.
 */
package uni.UNI002A617

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesMineMineBackToMine: FunctionReferenceImpl, Function0<Unit> {
    internal constructor(target: Any) : super(0, target, GenPagesMineMine::class.java, "gen_backToMine_fn", "gen_backToMine_fn()V", 0)
    
    override fun invoke(): Unit {
        return (this.receiver as GenPagesMineMine).gen_backToMine_fn()
        
    }
}
