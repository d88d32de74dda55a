package uni.UNI002A617

import io.dcloud.uts.UTSPromise

/**
 * Takes no arguments; each call runs the bound page's purchase and hands back its UTSPromise.
 */
internal class ExecutePurchase1(private val receiver: GenPagesMembershipComponentsMembershipPurchaseContent) : () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_executePurchase_fn()
	}
}
