/*
 * Wraps gen_updatePlatform_fn as a no-argument Unit function, delegating to the
 * GenPagesPartnerIndex receiver on each invoke.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class UpdatePlatformReference(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesPartnerIndex::class.java, "gen_updatePlatform_fn", "gen_updatePlatform_fn()V", 0), (() -> Unit) {
    override fun invoke() {
        (this.receiver as GenPagesPartnerIndex).gen_updatePlatform_fn();
    }
}
