/*
 * Returns at once without reading the restore transactions it receives.
 */
package uni.UNI002A617

suspend fun GenPagesMembershipManage.gen_verifyAppleRestoreTransactions_fn(restoreTransactions: Any): Unit {
}
