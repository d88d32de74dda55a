/*
 * Wraps a GenPagesMineMine instance as a one-argument callable that passes its device string
 * straight to gen_openDevice_fn on the bound receiver.
 */
package uni.UNI002A617

import kotlin.jvm.functions.Function1
import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMineMineOpenDevice: FunctionReferenceImpl, Function1<String, Any?> {
    internal constructor(target: Any) : super(1, target, GenPagesMineMine::class.java, "gen_openDevice_fn", "gen_openDevice_fn(Ljava/lang/String;)V", 0)
    
    override fun invoke(device: String): Unit {
        return (this.receiver as GenPagesMineMine).gen_openDevice_fn(device)
        
    }
}
