/*
 * Provides the finish-review step as a no-argument callable. It holds Refs for the historical
 * flag, reflection text, record date, mood, fullness and tags, plus two function references, and
 * passes all eight to a static GenPagesMealReview method.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the gen_finishReview_fn local function of the meal review setup.
internal class FinishReviewFunction(private val isHistorical: Ref<Boolean?>, private val reflection: Ref<String>, private val recordDate: Ref<String>, private val normalizeReviewMoodValue: KFunction<String>, private val selectedMood: Ref<String>, private val fullness: Ref<Number>, private val normalizeReflectionTags: KFunction<UTSArray<String>>, private val selectedReflectionTags: Ref<UTSArray<String>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_finishReview_fn", "setup\$lambda\$37\$gen_finishReview_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V", 0), () -> Unit {
    /**
     * The return type is Unit, so any outcome of the target appears only as side effects, not as a
     * value here.
     */
    override fun invoke() {
        // The order is three Refs, a KFunction, two Refs, a KFunction, then a Ref, matching the
        // JVM signature; mixing up two Refs of the same type would compile silently.
        return GenPagesMealReview.`setup$lambda$37$gen_finishReview_fn`(isHistorical, reflection, recordDate, normalizeReviewMoodValue, selectedMood, fullness, normalizeReflectionTags, selectedReflectionTags)
    }
}
