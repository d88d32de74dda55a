/*
 * Callable whose suspending invoke does nothing and returns at once.
 */
package uni.UNI002A617

internal class GenHandleApplePayFn {
    suspend operator fun invoke() {
    }
}
