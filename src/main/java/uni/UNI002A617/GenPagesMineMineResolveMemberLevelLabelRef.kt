/*
 * Exposes gen_resolveMemberLevelLabel_fn as a Function2<String, Boolean, String> called on the
 * bound page.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

/**
 * In the descriptor, Z is the JVM primitive boolean matching p2.
 */
internal class GenPagesMineMineResolveMemberLevelLabelRef(target: Any): FunctionReferenceImpl(2, target, GenPagesMineMine::class.java, "gen_resolveMemberLevelLabel_fn", "gen_resolveMemberLevelLabel_fn(Ljava/lang/String;Z)Ljava/lang/String;", 0), Function2<String, Boolean, String> {
    override fun invoke(p1: String, p2: Boolean): String {
        return (this.receiver as GenPagesMineMine).gen_resolveMemberLevelLabel_fn(p1, p2)
    }
}
