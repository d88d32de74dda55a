/*
 * Exposes setup's fullness normalizer as a one-argument function value, where each instance holds
 * the fullness options list and forwards it with the incoming value to GenPagesMealReview.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to setup's local gen_normalizeFullnessValue_fn, bound to the fullness options.
internal class NormalizeFullnessValue(private val fullnessOptions: UTSArray<Number>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_normalizeFullnessValue_fn", "setup\$lambda\$24\$gen_normalizeFullnessValue_fn(Lio/dcloud/uts/UTSArray;Ljava/lang/Number;)Ljava/lang/Number;", 0), Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? {
		// The nullable cast lets null through to the target, while the typed invoke always returns
		// a non-null Number.
		return invoke(p1 as Number?);
	}

	fun invoke(value: Number?): Number {
		return GenPagesMealReview.`setup$lambda$24$gen_normalizeFullnessValue_fn`(fullnessOptions, value);
	}
}
