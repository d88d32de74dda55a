/*
 * Packs setup's first-meal review tag check into a one-argument function value, where each
 * instance keeps a hasSelectedText function and the selectedFirstMealReviewTags Ref, and each call
 * forwards both with the tag.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to setup's local gen_hasFirstMealReviewTag_fn, bound to the selected tags.
internal class HasFirstMealReviewTag(private val hasSelectedText: KFunction<Boolean>, private val selectedFirstMealReviewTags: Ref<UTSArray<String>>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_hasFirstMealReviewTag_fn", "setup\$lambda\$24\$gen_hasFirstMealReviewTag_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)Z", 0), Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? {
		// A null or non-String tag makes this cast throw.
		return invoke(p1 as String);
	}

	fun invoke(tag: String): Boolean {
		// The Ref itself is passed, not its current array, so the target can read the selection as
		// it stands when the call is made.
		return GenPagesMealReview.`setup$lambda$24$gen_hasFirstMealReviewTag_fn`(hasSelectedText, selectedFirstMealReviewTags, tag);
	}
}
