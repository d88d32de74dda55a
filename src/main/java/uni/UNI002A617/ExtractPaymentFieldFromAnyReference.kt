package uni.UNI002A617

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Takes an Object and a String, matching the descriptor declared for
 * gen_extractPaymentFieldFromAny_fn.
 */
internal class ExtractPaymentFieldFromAnyReference(target: Any?) : FunctionReferenceImpl(2, target, GenPagesMembershipManage::class.java, "gen_extractPaymentFieldFromAny_fn", "gen_extractPaymentFieldFromAny_fn(Ljava/lang/Object;Ljava/lang/String;)Ljava/lang/String;", 0), Function2<Any, String, String> {
    override fun invoke(first: Any, second: String): String {
        return (this.receiver as GenPagesMembershipManage).gen_extractPaymentFieldFromAny_fn(first, second)
    }
}
