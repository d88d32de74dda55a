/*
 * Wraps setup's goal-result normalizer as a stateless one-argument function value that takes any
 * value, null included, and returns a FirstMealGoalResult from GenPagesMealReview.
 */
package uni.UNI002A617

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference object for setup's local gen_normalizeFirstMealGoalResult_fn.
internal object NormalizeFirstMealGoalResult : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_normalizeFirstMealGoalResult_fn", "setup\$lambda\$24\$gen_normalizeFirstMealGoalResult_fn(Ljava/lang/Object;)Luni/UNI002A617/FirstMealGoalResult;", 0), Function1<Any?, Any?> {
	/**
	 * No cast is needed because the parameter is already Any?, and the narrower return type still
	 * satisfies Function1.
	 */
	override fun invoke(value: Any?): FirstMealGoalResult {
		return GenPagesMealReview.`setup$lambda$24$gen_normalizeFirstMealGoalResult_fn`(value);
	}
}
