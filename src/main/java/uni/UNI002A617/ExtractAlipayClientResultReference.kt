package uni.UNI002A617

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ExtractAlipayClientResultReference(target: Any?) : FunctionReferenceImpl(1, target, GenPagesMembershipManage::class.java, "gen_extractAlipayClientResult_fn", "gen_extractAlipayClientResult_fn(Ljava/lang/Object;)Ljava/lang/String;", 0), Function1<Any, String> {
    override fun invoke(value: Any): String {
        // The receiver is cast on every call, so a target of another type fails with
        // ClassCastException here.
        return (this.receiver as GenPagesMembershipManage).gen_extractAlipayClientResult_fn(value)
    }
}
