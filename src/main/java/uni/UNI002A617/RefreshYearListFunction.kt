/*
 * Forwards each invoke with a Date to the owner's gen_refreshYearList_fn, so it can be passed as a
 * function value.
 */
package uni.UNI002A617

import io.dcloud.uts.Date

internal class RefreshYearListFunction(private val owner: GenPagesRecordIndex) : Function1<Date, Unit> {
    override fun invoke(date: Date): Unit {
        return owner.gen_refreshYearList_fn(date)
    }
}
