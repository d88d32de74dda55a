/*
 * Wraps the owner's second-reminder readiness check as a function taking one string and returning
 * Boolean.
 */
package uni.UNI002A617

internal class IsSecondReminderDeliveryReadyFn(private val owner: GenPagesMealChew) : (String) -> Boolean {
    override fun invoke(value: String): Boolean {
        return owner.gen_isSecondReminderDeliveryReady_fn(value)
    }
}
