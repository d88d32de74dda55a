/*
 * Callable whose suspending invoke always returns the fixed string "unknown".
 */
package uni.UNI002A617

internal class GenVerifyAppleRestoreTransactionsFn {
    suspend operator fun invoke(): String {
        return "unknown"
    }
}
