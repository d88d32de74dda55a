package uni.UNI002A617

import io.dcloud.uts.UTSArray

/**
 * Casting fails for any receiver other than GenPagesMembershipManage.
 */
private fun GenPagesMembershipManageGetPaymentProviderIds(receiver: Any): () -> UTSArray<String> = (receiver as GenPagesMembershipComponentsMembershipPurchaseContent)::gen_getPaymentProviderIds_fn
