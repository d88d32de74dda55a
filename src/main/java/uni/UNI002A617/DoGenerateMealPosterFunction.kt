/*
 * Starts poster generation with no arguments by forwarding eight captured values to a static
 * GenPagesMealReview method that returns a UTSPromise<Unit>. Two of these values are function
 * references whose types match what BuildMealPosterPayloadFunction and
 * AcceptGeneratedMealPosterFunction provide, so this callable joins the payload builder and the
 * poster acceptor. It holds the same kind of footprintShareVersion box as the acceptor, so both
 * see one shared number when they are built with the same box.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the gen_doGenerateMealPoster_fn local function of the meal review setup.
internal class DoGenerateMealPosterFunction(private val isGenerating: Ref<Boolean>, private val footprintShareVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val showShareActions: Ref<Boolean>, private val shareReady: Ref<Boolean>, private val shareStatusText: Ref<String>, private val posterPayload: Ref<UTSJSONObject>, private val buildMealPosterPayload: KFunction<UTSJSONObject>, private val acceptGeneratedMealPoster: KFunction<UTSPromise<Unit>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_doGenerateMealPoster_fn", "setup\$lambda\$37\$gen_doGenerateMealPoster_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0), () -> UTSPromise<Unit> {
    /**
     * The promise comes straight from the target, so callers must chain on it to learn when the
     * work ends or fails.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMealReview.`setup$lambda$37$gen_doGenerateMealPoster_fn`(isGenerating, footprintShareVersion, showShareActions, shareReady, shareStatusText, posterPayload, buildMealPosterPayload, acceptGeneratedMealPoster)
    }
}
