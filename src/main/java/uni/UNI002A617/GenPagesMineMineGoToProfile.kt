/*
 * Wraps a GenPagesMineMine instance as a no-argument callable that calls gen_goToProfile_fn on
 * that bound instance each time it is invoked.
 */
package uni.UNI002A617

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesMineMineGoToProfile: FunctionReferenceImpl, Function0<Unit> {
    internal constructor(target: Any) : super(0, target, GenPagesMineMine::class.java, "gen_goToProfile_fn", "gen_goToProfile_fn()V", 0)
    
    override fun invoke(): Unit {
        return (this.receiver as GenPagesMineMine).gen_goToProfile_fn()
        
    }
}
