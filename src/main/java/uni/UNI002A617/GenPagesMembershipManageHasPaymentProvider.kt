package uni.UNI002A617

/**
 * Bound provider check; receiver must be the purchase content.
 */
private fun GenPagesMembershipManageHasPaymentProvider(receiver: Any): (provider: String) -> Boolean = (receiver as GenPagesMembershipComponentsMembershipPurchaseContent)::gen_hasPaymentProvider_fn
