/*
 * Turns setup's local hiding of a failed first-meal review into a no-argument function value that
 * keeps three Boolean Refs: firstMealReviewFailed, isFirstMealReviewSubmitting and
 * showFirstMealReview.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to setup's local gen_hideFailedFirstMealReviewLocally_fn, bound to the review card state.
internal class HideFailedFirstMealReviewLocally(private val firstMealReviewFailed: Ref<Boolean>, private val isFirstMealReviewSubmitting: Ref<Boolean>, private val showFirstMealReview: Ref<Boolean>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_hideFailedFirstMealReviewLocally_fn", "setup\$lambda\$24\$gen_hideFailedFirstMealReviewLocally_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Any?> {
	override fun invoke(): Any? {
		// All three Refs share the type Ref<Boolean>, so their order must match the target's
		// parameters, because swapping two of them would still compile but would hand over the
		// wrong flag.
		GenPagesMealReview.`setup$lambda$24$gen_hideFailedFirstMealReviewLocally_fn`(firstMealReviewFailed, isFirstMealReviewSubmitting, showFirstMealReview);
		return Unit;
	}
}
