package uni.UNI002A617

import io.dcloud.uts.UTSPromise

/**
 * Bound free-trial handler; the cast throws for other receivers.
 */
private fun GenPagesMembershipManageHandleFreeTrial(receiver: Any): () -> UTSPromise<Unit> = (receiver as GenPagesMembershipComponentsMembershipPurchaseContent)::gen_handleFreeTrial_fn
