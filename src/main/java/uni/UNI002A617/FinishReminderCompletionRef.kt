/*
 * Adapts gen_finishReminderCompletion_fn to a two-string Function2, passing both arguments through
 * unchanged and in the same order.
 */
package uni.UNI002A617

internal class FinishReminderCompletionRef(private val receiver: GenPagesGuideBiteExperience): Function2<String, String, Unit> {
    override fun invoke(p0: String, p1: String): Unit {
        return this.receiver.gen_finishReminderCompletion_fn(p0, p1)
    }
}
