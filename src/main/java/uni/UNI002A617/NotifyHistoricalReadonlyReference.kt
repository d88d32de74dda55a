/*
 * Holds the historical flag ref and last hint time ref, and hands both, as the same Ref instances,
 * to genNotifyHistoricalReadonlyFn on each call, returning its Boolean.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class NotifyHistoricalReadonlyReference(val isHistorical: Ref<Boolean>, val lastReadonlyHintTime: Ref<Number>): Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesMealReview.genNotifyHistoricalReadonlyFn(isHistorical, lastReadonlyHintTime)
    }
}
