package uni.UNI002A617

import io.dcloud.uts.UTSArray

/**
 * Casting fails for any receiver other than the purchase content.
 */
private fun GenPagesMembershipManageGetPaymentProviderIds(receiver: Any): () -> UTSArray<String> = (receiver as GenPagesMembershipComponentsMembershipPurchaseContent)::gen_getPaymentProviderIds_fn
