/*
 * Binds gen_safeDebugStringify_fn as a function from a nullable value to String; invoke hands null
 * through unchanged to the receiver's method.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class SafeDebugStringifyReference(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesPartnerIndex::class.java, "gen_safeDebugStringify_fn", "gen_safeDebugStringify_fn(Ljava/lang/Object;)Ljava/lang/String;", 0), ((Any?) -> String) {
    override fun invoke(value: Any?): String {
        return (this.receiver as GenPagesPartnerIndex).gen_safeDebugStringify_fn(value);
    }
}
