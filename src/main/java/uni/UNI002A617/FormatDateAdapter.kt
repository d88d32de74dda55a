/*
 * Stateless singleton that forwards a Date to gen_formatDate_fn and returns its string.
 */
package uni.UNI002A617

import io.dcloud.uts.Date

internal object FormatDateAdapter: (date: Date) -> String {
    override fun invoke(p0: Date): String {
        return GenPagesIndexIndex.gen_formatDate_fn(p0)
    }
}
