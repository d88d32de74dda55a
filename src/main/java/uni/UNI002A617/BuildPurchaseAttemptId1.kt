/*
 * Exposes gen_buildPurchaseAttemptId_fn of one content instance as a no-argument () -> String
 * value, so callers can ask for a new string without holding the component.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class BuildPurchaseAttemptId1(p: GenPagesMembershipComponentsMembershipPurchaseContent) : FunctionReferenceImpl(0, p, GenPagesMembershipComponentsMembershipPurchaseContent::class.java, "gen_buildPurchaseAttemptId_fn", "gen_buildPurchaseAttemptId_fn()Ljava/lang/String;", 0), () -> String {
	override fun invoke(): String {
		// Each call reaches the component again, so repeated calls return whatever the method
		// yields each time.
		return (this.receiver as GenPagesMembershipComponentsMembershipPurchaseContent).gen_buildPurchaseAttemptId_fn()
	}
}
