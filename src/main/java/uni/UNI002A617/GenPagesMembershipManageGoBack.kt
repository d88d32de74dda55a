package uni.UNI002A617

/**
 * Returns goBack bound to the purchase content; other receiver types throw.
 */
private fun GenPagesMembershipManageGoBack(receiver: Any): () -> Unit = (receiver as GenPagesMembershipComponentsMembershipPurchaseContent)::gen_goBack_fn
