package uni.UNI002A617

/**
 * Restore prompt bound to the purchase content; the cast throws for other receivers.
 */
private fun GenPagesMembershipManageHandleRestorePrompt(receiver: Any): () -> Unit = (receiver as GenPagesMembershipComponentsMembershipPurchaseContent)::gen_handleRestorePrompt_fn
