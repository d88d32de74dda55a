/*
 * Packages setup's decision on showing the first-meal review card as a four-argument function
 * value. Each instance captures fourteen values: Refs for the historical flag, mode, onboarding
 * version and session, meal id, exact-terminal flag, tag list and selected tags, rating, text, and
 * the failure and visibility flags, plus the readLooseBoolean and buildFirstMealReviewTags
 * functions. A call supplies a session id, a route meal id, an untyped payload and a mood, and all
 * eighteen values go to GenPagesMealReview in one fixed order.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to setup's local gen_maybeShowFirstMealReviewCard_fn, bound to the review card state.
internal class MaybeShowFirstMealReviewCard(private val isHistorical: Ref<Boolean>, private val readLooseBoolean: KFunction<Boolean>, private val firstMealReviewMode: Ref<String>, private val firstMealReviewOnboardingVersion: Ref<String>, private val firstMealReviewOnboardingSessionId: Ref<String>, private val firstMealReviewMealId: Ref<String>, private val firstMealReviewUsesExactTerminal: Ref<Boolean>, private val firstMealReviewTags: Ref<UTSArray<String>>, private val buildFirstMealReviewTags: KFunction<UTSArray<String>>, private val selectedFirstMealReviewTags: Ref<UTSArray<String>>, private val firstMealReviewRating: Ref<Number>, private val firstMealReviewText: Ref<String>, private val firstMealReviewFailed: Ref<Boolean>, private val showFirstMealReview: Ref<Boolean>) : FunctionReferenceImpl(4, Intrinsics.Kotlin::class.java, "gen_maybeShowFirstMealReviewCard_fn", "setup\$lambda\$24\$gen_maybeShowFirstMealReviewCard_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Object;Ljava/lang/String;)V", 0), Function4<Any?, Any?, Any?, Any?, Any?> {
	override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
		// The payload is passed without a cast, so any value, null included, reaches the target,
		// while the three strings must be non-null or their casts throw.
		invoke(p1 as String, p2 as String, p3, p4 as String);
		return Unit;
	}

	fun invoke(sessionId: String, routeMealId: String, payload: Any?, mood: String) {
		// Most captures are Refs, so this argument order must match the descriptor string given to
		// the superclass, because swapping two Refs of the same type would compile yet hand the
		// target the wrong state.
		GenPagesMealReview.`setup$lambda$24$gen_maybeShowFirstMealReviewCard_fn`(isHistorical, readLooseBoolean, firstMealReviewMode, firstMealReviewOnboardingVersion, firstMealReviewOnboardingSessionId, firstMealReviewMealId, firstMealReviewUsesExactTerminal, firstMealReviewTags, buildFirstMealReviewTags, selectedFirstMealReviewTags, firstMealReviewRating, firstMealReviewText, firstMealReviewFailed, showFirstMealReview, sessionId, routeMealId, payload, mood);
	}
}
