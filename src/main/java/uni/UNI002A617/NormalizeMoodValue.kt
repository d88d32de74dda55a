/*
 * Exposes setup's mood normalizer as a one-argument function value, where each instance holds the
 * normalizeReviewMoodValue function and forwards it with the incoming mood to GenPagesMealReview.
 */
package uni.UNI002A617

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to setup's local gen_normalizeMoodValue_fn, bound to the mood normalizer.
internal class NormalizeMoodValue(private val normalizeReviewMoodValue: KFunction<String>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_normalizeMoodValue_fn", "setup\$lambda\$24\$gen_normalizeMoodValue_fn(Lkotlin/reflect/KFunction;Ljava/lang/String;)Ljava/lang/String;", 0), Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? {
		// Null passes through this cast to the target, and the typed invoke's return type
		// guarantees a non-null String back.
		return invoke(p1 as String?);
	}

	fun invoke(mood: String?): String {
		return GenPagesMealReview.`setup$lambda$24$gen_normalizeMoodValue_fn`(normalizeReviewMoodValue, mood);
	}
}
