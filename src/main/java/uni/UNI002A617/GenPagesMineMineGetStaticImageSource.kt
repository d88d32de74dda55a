/*
 * Wraps a GenPagesMineMine instance as a String-to-String callable that passes the source to
 * gen_getStaticImageSource_fn and returns that method's result unchanged.
 */
package uni.UNI002A617

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesMineMineGetStaticImageSource: FunctionReferenceImpl, Function1<String, String> {
    internal constructor(target: Any) : super(1, target, GenPagesMineMine::class.java, "gen_getStaticImageSource_fn", "gen_getStaticImageSource_fn(Ljava/lang/String;)Ljava/lang/String;", 0)
    
    override fun invoke(source: String): String {
        return (this.receiver as GenPagesMineMine).gen_getStaticImageSource_fn(source)
        
    }
}
