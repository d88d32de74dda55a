/*
 * Binds GenPagesMembershipManage's Apple Pay handler taking openid, product and transaction ids;
 * other receivers throw.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise

private fun GenPagesMembershipManageHandleApplePay(receiver: Any): (openid: String, productId: String, transactionId: String) -> UTSPromise<Unit> = (receiver as GenPagesMembershipManage)::gen_handleApplePay_fn
