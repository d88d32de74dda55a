/*
 * Provides setup's hasSelectedText as a stateless two-argument function value that forwards a
 * string array and a string to GenPagesMealReview and returns its Boolean.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference object for setup's local gen_hasSelectedText_fn.
internal object HasSelectedText : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_hasSelectedText_fn", "setup\$lambda\$24\$gen_hasSelectedText_fn(Lio/dcloud/uts/UTSArray;Ljava/lang/String;)Z", 0), Function2<Any?, Any?, Any?> {
	/**
	 * Only the UTSArray class can be checked by this cast at run time, and the element type is not
	 * verified here.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?, p2: Any?): Any? {
		return invoke(p1 as UTSArray<String>, p2 as String);
	}

	fun invoke(values: UTSArray<String>, value: String): Boolean {
		return GenPagesMealReview.`setup$lambda$24$gen_hasSelectedText_fn`(values, value);
	}
}
