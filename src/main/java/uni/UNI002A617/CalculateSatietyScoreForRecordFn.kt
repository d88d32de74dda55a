/*
 * Singleton callable that forwards one history record to the static satiety-score function.
 */
package uni.UNI002A617

object CalculateSatietyScoreForRecordFn : (HistoryRecord) -> Number {
    override fun invoke(record: HistoryRecord): Number {
        return GenPagesStaticsStatics.gen_calculateSatietyScoreForRecord_fn(record)
    }
}
