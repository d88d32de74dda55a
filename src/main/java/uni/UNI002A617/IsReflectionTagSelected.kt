/*
 * Exposes setup's reflection tag selection check as a one-argument function value that holds a
 * hasSelectedText function and the selectedReflectionTags Ref, and forwards both with each tag.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to setup's local gen_isReflectionTagSelected_fn, bound to the selected tags.
internal class IsReflectionTagSelected(private val hasSelectedText: KFunction<Boolean>, private val selectedReflectionTags: Ref<UTSArray<String>>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_isReflectionTagSelected_fn", "setup\$lambda\$24\$gen_isReflectionTagSelected_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)Z", 0), Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? {
		// A null or non-String tag makes this cast throw.
		return invoke(p1 as String);
	}

	fun invoke(tag: String): Boolean {
		// This uses the reflection selection Ref, so it checks a different list than
		// IsFirstMealTagSelected does, even when both share the same hasSelectedText.
		return GenPagesMealReview.`setup$lambda$24$gen_isReflectionTagSelected_fn`(hasSelectedText, selectedReflectionTags, tag);
	}
}
