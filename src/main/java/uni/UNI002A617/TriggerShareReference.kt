/*
 * Wraps gen_triggerShare_fn as a no-argument Unit function bound to a GenPagesPartnerIndex
 * receiver.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class TriggerShareReference(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesPartnerIndex::class.java, "gen_triggerShare_fn", "gen_triggerShare_fn()V", 0), (() -> Unit) {
    override fun invoke() {
        (this.receiver as GenPagesPartnerIndex).gen_triggerShare_fn();
    }
}
