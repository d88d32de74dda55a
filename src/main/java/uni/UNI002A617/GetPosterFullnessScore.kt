/*
 * Adapts setup's poster fullness scoring to a stateless one-argument function value, whose untyped
 * invoke casts its argument and passes it to the typed invoke, which calls GenPagesMealReview.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference object for setup's local gen_getPosterFullnessScore_fn.
internal object GetPosterFullnessScore : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getPosterFullnessScore_fn", "setup\$lambda\$24\$gen_getPosterFullnessScore_fn(Ljava/lang/Number;)Ljava/lang/Number;", 0), Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? {
		// A null or non-Number argument makes this cast throw before GenPagesMealReview is
		// reached.
		return invoke(p1 as Number);
	}

	fun invoke(fullness: Number): Number {
		return GenPagesMealReview.`setup$lambda$24$gen_getPosterFullnessScore_fn`(fullness);
	}
}
