/*
 * Holds one owner's pending payment: order id, provider, plan type, numeric creation time, receipt
 * string, transaction id and product id, all required non-null.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MembershipPendingPayment(
	@JsonNotNull
	open var ownerUid: String,
	@JsonNotNull
	open var orderId: String,
	@JsonNotNull
	open var provider: String,
	@JsonNotNull
	open var planType: String,
	@JsonNotNull
	open var createdAt: Number,
	@JsonNotNull
	open var receipt: String,
	@JsonNotNull
	open var transactionId: String,
	@JsonNotNull
	open var productId: String,
) : UTSObject()
