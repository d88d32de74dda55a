/*
 * Declared as an object, so a single shared instance serves as the footprint access check. It
 * captures nothing and forwards its one FootprintRecord to a static GenPagesMealReview method that
 * returns a UTSPromise<Boolean>. Its type fits the footprintReviewAccessible parameter of
 * AcceptGeneratedMealPosterFunction.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the gen_footprintReviewAccessible_fn local function of the meal review setup.
internal object FootprintReviewAccessibleFunction : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_footprintReviewAccessible_fn", "setup\$lambda\$37\$gen_footprintReviewAccessible_fn(Luni/UNI002A617/FootprintRecord;)Lio/dcloud/uts/UTSPromise;", 0), (FootprintRecord) -> UTSPromise<Boolean> {
    /**
     * Arity 1 matches this single parameter, and the Boolean arrives asynchronously, so callers
     * must await the promise.
     */
    override fun invoke(p1: FootprintRecord): UTSPromise<Boolean> {
        return GenPagesMealReview.`setup$lambda$37$gen_footprintReviewAccessible_fn`(p1)
    }
}
