/*
 * Singleton Date-to-String callable that passes its input to gen_formatTime_fn and returns the
 * result.
 */
package uni.UNI002A617

import io.dcloud.uts.Date

internal object FormatTimeFn: (dateInput: Date) -> String {
    override fun invoke(dateInput: Date): String {
        return gen_formatTime_fn(dateInput)
    }
}
