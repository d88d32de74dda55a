package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess

/**
 * Binds the purchase content's bind-success handler; the cast throws for other receivers.
 */
private fun GenPagesMembershipManageHandleAppMobileBindSuccess(receiver: Any): (success: UniVerifyManagerLoginSuccess) -> UTSPromise<Unit> = (receiver as GenPagesMembershipComponentsMembershipPurchaseContent)::gen_handleAppMobileBindSuccess_fn
