/*
 * Returns a promise that completes at once, without using the given product.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

fun GenPagesMembershipComponentsMembershipPurchaseContent.gen_handleApplePay_fn(pkg: ProductInfo): UTSPromise<Unit> = wrapUTSPromise {
}
