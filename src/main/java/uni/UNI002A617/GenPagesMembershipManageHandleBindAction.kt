package uni.UNI002A617

import io.dcloud.uts.UTSPromise

/**
 * Returns the page's bind action; any other receiver fails the cast.
 */
private fun GenPagesMembershipManageHandleBindAction(receiver: Any): () -> UTSPromise<Unit> = (receiver as GenPagesMembershipManage)::gen_handleBindAction_fn
