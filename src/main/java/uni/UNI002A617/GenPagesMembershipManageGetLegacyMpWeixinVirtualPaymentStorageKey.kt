/*
 * Binds gen_getLegacyMpWeixinVirtualPaymentStorageKey_fn to a GenPagesMembershipManage receiver;
 * other types throw ClassCastException.
 */
package uni.UNI002A617

private fun GenPagesMembershipManageGetLegacyMpWeixinVirtualPaymentStorageKey(receiver: Any): () -> String = (receiver as GenPagesMembershipManage)::gen_getLegacyMpWeixinVirtualPaymentStorageKey_fn
