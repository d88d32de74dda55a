/*
 * No-argument Function0 that calls gen_openFeedbackModal_fn on the target passed in, which must be
 * a GenPagesMineMine for the cast to succeed.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMineMineOpenFeedbackModalRef(target: Any): FunctionReferenceImpl(0, target, GenPagesMineMine::class.java, "gen_openFeedbackModal_fn", "gen_openFeedbackModal_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenPagesMineMine).gen_openFeedbackModal_fn()
    }
}
