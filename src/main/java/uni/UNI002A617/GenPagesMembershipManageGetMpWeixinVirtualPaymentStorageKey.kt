/*
 * Returns the code-keyed storage key getter bound to GenPagesMembershipManage; the cast fails
 * otherwise.
 */
package uni.UNI002A617

private fun GenPagesMembershipManageGetMpWeixinVirtualPaymentStorageKey(receiver: Any): (code: String) -> String = (receiver as GenPagesMembershipManage)::gen_getMpWeixinVirtualPaymentStorageKey_fn
