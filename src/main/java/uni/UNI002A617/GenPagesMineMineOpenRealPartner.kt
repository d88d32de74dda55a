/*
 * Wraps a GenPagesMineMine instance as a no-argument callable that calls gen_openRealPartner_fn on
 * the bound receiver each time it is invoked.
 */
package uni.UNI002A617

import kotlin.jvm.functions.Function0
import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMineMineOpenRealPartner: FunctionReferenceImpl, Function0<Any?> {
    internal constructor(target: Any) : super(0, target, GenPagesMineMine::class.java, "gen_openRealPartner_fn", "gen_openRealPartner_fn()V", 0)
    
    override fun invoke(): Unit {
        return (this.receiver as GenPagesMineMine).gen_openRealPartner_fn()
        
    }
}
