/*
 * Binds the purchase content's mobile bind handler for an untyped event; other receivers throw.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise

private fun GenPagesMembershipManageHandleMpBindMobile(receiver: Any): (ev: Any) -> UTSPromise<Unit> = (receiver as GenPagesMembershipComponentsMembershipPurchaseContent)::gen_handleMpBindMobile_fn
