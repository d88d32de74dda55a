package uni.UNI002A617

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Accepts any nullable value and returns a String.
 */
internal class SafeDebugStringifyReference(private val receiver: Any): ((Any?) -> String) {
    override fun invoke(value: Any?): String {
        return (this.receiver as GenPagesPartnerIndex).gen_safeDebugStringify_fn(value);
    }
}
