/*
 * Wraps a GenPagesMineMine instance as a no-argument callable, so invoking it calls
 * gen_refreshSettingsSummaries_fn on that bound receiver.
 */
package uni.UNI002A617

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesMineMineRefreshSettingsSummaries: FunctionReferenceImpl, Function0<Unit> {
    internal constructor(target: Any) : super(0, target, GenPagesMineMine::class.java, "gen_refreshSettingsSummaries_fn", "gen_refreshSettingsSummaries_fn()V", 0)
    
    override fun invoke(): Unit {
        return (this.receiver as GenPagesMineMine).gen_refreshSettingsSummaries_fn()
        
    }
}
