package uni.UNI002A617

import io.dcloud.uts.UTSPromise

/**
 * Returns the page's promise unchanged, so callers await the purchase themselves.
 */
internal class CreatePurchase1(private val receiver: GenPagesMembershipComponentsMembershipPurchaseContent) : (String) -> UTSPromise<Unit> {
	override fun invoke(p0: String): UTSPromise<Unit> {
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_createPurchase_fn(p0)
	}
}
