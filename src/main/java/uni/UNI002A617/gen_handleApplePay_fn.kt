package uni.UNI002A617

/**
 * Returns immediately; pkg is never read.
 */
suspend fun GenPagesMembershipManage.gen_handleApplePay_fn(pkg: ProductInfo): Unit {
}
