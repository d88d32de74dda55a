package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

/**
 * The object argument is nullable in the function type, and a null passes straight through to the
 * bound method.
 */
internal class ExtractPaymentFieldFromObject1(private val receiver: GenPagesMembershipComponentsMembershipPurchaseContent) : (UTSJSONObject?, String) -> String {
	override fun invoke(p0: UTSJSONObject?, p1: String): String {
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_extractPaymentFieldFromObject_fn(p0, p1)
	}
}
