/*
 * Provides the setup's retryDetailSync routine as a no-argument callable bound to the detail
 * feedback text ref, the page-owner box and the retry flag ref.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the setup-local retryDetailSync function.
internal class SetupRetryDetailSync (
    private val detailFeedback: Ref<String>,
    private val pageOwner: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val detailFeedbackRetry: Ref<Boolean>
) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_retryDetailSync_fn",
    "setup\$lambda\$40\$gen_retryDetailSync_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Any?> {
    /**
     * Returns Unit rather than a promise, so callers get no handle for waiting on the retry.
     */
    override fun invoke() {
        GenPagesMealSettings.`setup$lambda$40$gen_retryDetailSync_fn`(detailFeedback, pageOwner, detailFeedbackRetry)
    }
}
