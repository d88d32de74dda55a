/*
 * Function1 wrapper that calls gen_toTimestamp_fn on the bound page with a nullable argument.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

/**
 * It is declared as Function1<Any?, Any?>, but invoke narrows the return type to Number?.
 */
internal class GenPagesMineMineToTimestampRef(target: Any): FunctionReferenceImpl(1, target, GenPagesMineMine::class.java, "gen_toTimestamp_fn", "gen_toTimestamp_fn(Ljava/lang/Object;)Ljava/lang/Number;", 0), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Number? {
        return (this.receiver as GenPagesMineMine).gen_toTimestamp_fn(p1)
    }
}
