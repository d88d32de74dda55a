/*
 * Exposes gen_disposePage_fn of one content instance as a no-argument () -> Unit callback that can
 * be stored and run later.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class DisposePage1(p: GenPagesMembershipComponentsMembershipPurchaseContent) : FunctionReferenceImpl(0, p, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_disposePage_fn", "gen_disposePage_fn()V", 0), () -> Unit {
	override fun invoke() {
		// Each call reaches the same component passed to the constructor.
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_disposePage_fn()
	}
}
