/*
 * Declares a suspending function that completes at once, returning Unit without doing any other
 * work.
 */
package uni.UNI002A617

internal suspend fun pollMpWeixinVirtualPaymentOrder1(): Unit {
    return Unit
}
