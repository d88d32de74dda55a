/*
 * Stateless singleton that forwards a Date to gen_formatTime_fn and returns its string.
 */
package uni.UNI002A617

import io.dcloud.uts.Date

internal object FormatTimeAdapter: (date: Date) -> String {
    override fun invoke(p0: Date): String {
        return GenPagesIndexIndex.gen_formatTime_fn(p0)
    }
}
