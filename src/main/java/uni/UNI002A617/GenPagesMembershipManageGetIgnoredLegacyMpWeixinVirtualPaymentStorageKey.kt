package uni.UNI002A617

/**
 * Binds the purchase content's method; throws ClassCastException for any other receiver.
 */
private fun GenPagesMembershipManageGetIgnoredLegacyMpWeixinVirtualPaymentStorageKey(receiver: Any): (code: String) -> String = (receiver as GenPagesMembershipComponentsMembershipPurchaseContent)::gen_getIgnoredLegacyMpWeixinVirtualPaymentStorageKey_fn
