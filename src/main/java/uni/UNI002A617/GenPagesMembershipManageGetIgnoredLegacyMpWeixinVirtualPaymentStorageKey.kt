package uni.UNI002A617

/**
 * Binds the page's method; throws ClassCastException if receiver isn't GenPagesMembershipManage.
 */
private fun GenPagesMembershipManageGetIgnoredLegacyMpWeixinVirtualPaymentStorageKey(receiver: Any): (code: String) -> String = (receiver as GenPagesMembershipComponentsMembershipPurchaseContent)::gen_getIgnoredLegacyMpWeixinVirtualPaymentStorageKey_fn
