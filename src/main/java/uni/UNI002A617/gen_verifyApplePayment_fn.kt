/*
 * Returns at once without using the product or payment data it receives.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

suspend fun GenPagesMembershipManage.gen_verifyApplePayment_fn(pkg: ProductInfo, payment: UTSJSONObject): Unit {
}
