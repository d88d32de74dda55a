/*
 * Exposes the page component's gen_applyLocalMemberPurchaseResult_fn as a (String) -> Unit value,
 * so code holding the function value can pass a String to that bound component.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class ApplyLocalMemberPurchaseResult1(p: GenPagesMembershipComponentsMembershipPurchaseContent) : FunctionReferenceImpl(1, p, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_applyLocalMemberPurchaseResult_fn", "gen_applyLocalMemberPurchaseResult_fn(Ljava/lang/String;)V", 0), (String) -> Unit {
	override fun invoke(p0: String) {
		// The receiver given to the constructor is cast back to the content class, and the String
		// goes through unchanged.
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_applyLocalMemberPurchaseResult_fn(p0)
	}
}
