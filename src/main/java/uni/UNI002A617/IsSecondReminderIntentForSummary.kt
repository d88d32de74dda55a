/*
 * Exposes setup's second-reminder summary check as a stateless three-argument function value that
 * forwards an intent, a goal result and a fallback intent string to GenPagesMealReview and returns
 * its Boolean.
 */
package uni.UNI002A617

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference object for setup's local gen_isSecondReminderIntentForSummary_fn.
internal object IsSecondReminderIntentForSummary : FunctionReferenceImpl(3, Intrinsics.Kotlin::class.java, "gen_isSecondReminderIntentForSummary_fn", "setup\$lambda\$24\$gen_isSecondReminderIntentForSummary_fn(Luni/UNI002A617/FirstMealSecondReminderIntent;Luni/UNI002A617/FirstMealGoalResult;Ljava/lang/String;)Z", 0), Function3<Any?, Any?, Any?, Any?> {
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		// The first two casts allow null, which passes through to the target, while the third
		// needs a non-null String or it throws.
		return invoke(p1 as FirstMealSecondReminderIntent?, p2 as FirstMealGoalResult?, p3 as String);
	}

	fun invoke(intent: FirstMealSecondReminderIntent?, result: FirstMealGoalResult?, fallbackIntent: String): Boolean {
		return GenPagesMealReview.`setup$lambda$24$gen_isSecondReminderIntentForSummary_fn`(intent, result, fallbackIntent);
	}
}
