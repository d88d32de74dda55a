/*
 * Wraps a two-argument call, taking a String and a Number, as an object that holds twelve values
 * from the meal review setup and forwards them all to a static GenPagesMealReview method. The Ref
 * objects and the ObjectRef box are held by reference, not copied, so whatever the target writes
 * into them is seen by every other holder of the same objects. The two KFunction members are
 * callable references passed through unchanged; footprintReviewAccessible's type matches what
 * FootprintReviewAccessibleFunction returns.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the gen_acceptGeneratedMealPoster_fn local function of the meal review setup.
internal class AcceptGeneratedMealPosterFunction(private val isFeedbackSource: Ref<Boolean?>, private val feedbackOwner: Ref<String?>, private val footprintShareVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val isFootprintSource: Ref<Boolean?>, private val recordId: Ref<String>, private val historicalLocalRecordId: Ref<String>, private val historicalRequestedDate: Ref<String>, private val footprintReviewAccessible: KFunction<UTSPromise<Boolean>>, private val invalidateFootprintReview: KFunction<Unit>, private val generatedPosterPath: Ref<String>, private val shareReady: Ref<Boolean>, private val shareStatusText: Ref<String>): FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_acceptGeneratedMealPoster_fn", "setup\$lambda\$37\$gen_acceptGeneratedMealPoster_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Ljava/lang/Number;)Lio/dcloud/uts/UTSPromise;", 0), (String, Number) -> UTSPromise<Unit> {
    /**
     * The arity 2 given to the superclass must match these two parameters; the JVM signature
     * string lists them as the trailing String and Number after the captured values.
     */
    override fun invoke(p1: String, p2: Number): UTSPromise<Unit> {
        // Captured values go first, in the order of the signature string, and the call arguments
        // go last; several neighbours share the type Ref, so a swap would still compile but would
        // send state to the wrong parameter.
        return GenPagesMealReview.`setup$lambda$37$gen_acceptGeneratedMealPoster_fn`(isFeedbackSource, feedbackOwner, footprintShareVersion, isFootprintSource, recordId, historicalLocalRecordId, historicalRequestedDate, footprintReviewAccessible, invalidateFootprintReview, generatedPosterPath, shareReady, shareStatusText, p1, p2)
    }
}
