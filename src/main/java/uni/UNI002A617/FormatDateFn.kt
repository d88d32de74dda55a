/*
 * Holds no state; it turns a Date into a String through gen_formatDate_fn.
 */
package uni.UNI002A617

import io.dcloud.uts.Date

internal object FormatDateFn: (dateInput: Date) -> String {
    override fun invoke(dateInput: Date): String {
        return gen_formatDate_fn(dateInput)
    }
}
