/*
 * Wraps a GenPagesMineMine instance as a no-argument callable, so invoking it calls
 * gen_toggleSatietyVibration_fn on that bound receiver.
 */
package uni.UNI002A617

import kotlin.jvm.functions.Function0
import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMineMineToggleSatietyVibration: FunctionReferenceImpl, Function0<Any?> {
    internal constructor(target: Any) : super(0, target, GenPagesMineMine::class.java, "gen_toggleSatietyVibration_fn", "gen_toggleSatietyVibration_fn()V", 0)
    
    override fun invoke(): Unit {
        return (this.receiver as GenPagesMineMine).gen_toggleSatietyVibration_fn()
        
    }
}
