/*
 * Offers a no-argument callable for the close-share-actions step. It holds two Boolean Refs and
 * forwards them to a static GenPagesMealReview method that returns nothing.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the gen_closeShareActions_fn local function of the meal review setup.
internal class CloseShareActionsFunction(private val isGenerating: Ref<Boolean>, private val showShareActions: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_closeShareActions_fn", "setup\$lambda\$37\$gen_closeShareActions_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), () -> Unit {
    /**
     * With no parameters, both Refs must be supplied at construction, and every invocation reuses
     * those same objects.
     */
    override fun invoke() {
        return GenPagesMealReview.`setup$lambda$37$gen_closeShareActions_fn`(isGenerating, showShareActions)
    }
}
