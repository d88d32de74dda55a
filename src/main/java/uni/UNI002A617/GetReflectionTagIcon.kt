/*
 * Exposes setup's reflection tag icon lookup as a one-argument function value, where each instance
 * holds one icon list and passes it, together with the index it receives, to GenPagesMealReview.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to setup's local gen_getReflectionTagIcon_fn, bound to the icon list.
internal class GetReflectionTagIcon(private val reflectionTagIcons: UTSArray<String>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getReflectionTagIcon_fn", "setup\$lambda\$24\$gen_getReflectionTagIcon_fn(Lio/dcloud/uts/UTSArray;Ljava/lang/Number;)Ljava/lang/String;", 0), Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? {
		// The index must be a non-null Number, or this cast throws.
		return invoke(p1 as Number);
	}

	fun invoke(index: Number): String {
		return GenPagesMealReview.`setup$lambda$24$gen_getReflectionTagIcon_fn`(reflectionTagIcons, index);
	}
}
