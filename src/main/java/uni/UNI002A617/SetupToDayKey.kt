/*
 * Stateless singleton that maps a Date to its string day key through genToDayKeyFn.
 */
package uni.UNI002A617

import io.dcloud.uts.Date

internal object SetupToDayKey : Function1<Date, String> {
    override fun invoke(date: Date): String {
        return GenPagesStaticsStatics.genToDayKeyFn(date)
    }
}
