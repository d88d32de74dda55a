package uni.UNI002A617

import io.dcloud.uts.UTSPromise

/**
 * Returns the purchase content's bind action; any other receiver fails the cast.
 */
private fun GenPagesMembershipManageHandleBindAction(receiver: Any): () -> UTSPromise<Unit> = (receiver as GenPagesMembershipComponentsMembershipPurchaseContent)::gen_handleBindAction_fn
