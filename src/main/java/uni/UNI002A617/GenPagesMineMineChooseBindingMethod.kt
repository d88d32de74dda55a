/*
 * Wraps a GenPagesMineMine instance as a one-argument callable that passes its Number argument
 * unchanged to gen_chooseBindingMethod_fn on that bound receiver.
 */
package uni.UNI002A617

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesMineMineChooseBindingMethod: FunctionReferenceImpl, Function1<Number, Unit> {
    internal constructor(target: Any) : super(1, target, GenPagesMineMine::class.java, "gen_chooseBindingMethod_fn", "gen_chooseBindingMethod_fn(Ljava/lang/Number;)V", 0)
    
    override fun invoke(method: Number): Unit {
        return (this.receiver as GenPagesMineMine).gen_chooseBindingMethod_fn(method)
        
    }
}
