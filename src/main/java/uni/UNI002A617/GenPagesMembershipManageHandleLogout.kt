package uni.UNI002A617

import io.dcloud.uts.UTSPromise

/**
 * Logout handler bound to the purchase content; other receiver types throw.
 */
private fun GenPagesMembershipManageHandleLogout(receiver: Any): () -> UTSPromise<Unit> = (receiver as GenPagesMembershipComponentsMembershipPurchaseContent)::gen_handleLogout_fn
