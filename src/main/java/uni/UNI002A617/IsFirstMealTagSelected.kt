/*
 * Binds the same two captures as HasFirstMealReviewTag, a hasSelectedText function and the
 * selectedFirstMealReviewTags Ref, but each call goes to gen_isFirstMealTagSelected_fn in
 * GenPagesMealReview.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to setup's local gen_isFirstMealTagSelected_fn, bound to the selected tags.
internal class IsFirstMealTagSelected(private val hasSelectedText: KFunction<Boolean>, private val selectedFirstMealReviewTags: Ref<UTSArray<String>>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_isFirstMealTagSelected_fn", "setup\$lambda\$24\$gen_isFirstMealTagSelected_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)Z", 0), Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? {
		// A null or non-String tag makes this cast throw before the typed invoke runs.
		return invoke(p1 as String);
	}

	fun invoke(tag: String): Boolean {
		// The Ref is forwarded unchanged, so the target can read the current selection rather than
		// a copy taken at construction time.
		return GenPagesMealReview.`setup$lambda$24$gen_isFirstMealTagSelected_fn`(hasSelectedText, selectedFirstMealReviewTags, tag);
	}
}
