/*
 * Lets the owner's gen_updateSummaryAndBadges_fn be passed as a function taking a HistoryRecord
 * array, forwarding each call unchanged.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

internal class UpdateSummaryAndBadgesFunction(private val owner: GenPagesRecordIndex) : Function1<UTSArray<HistoryRecord>, Unit> {
    override fun invoke(records: UTSArray<HistoryRecord>): Unit {
        return owner.gen_updateSummaryAndBadges_fn(records)
    }
}
