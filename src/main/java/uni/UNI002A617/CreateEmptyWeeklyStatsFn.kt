/*
 * Singleton callable returning the WeeklyStats that the static empty-stats factory produces.
 */
package uni.UNI002A617

object CreateEmptyWeeklyStatsFn : () -> WeeklyStats {
    override fun invoke(): WeeklyStats {
        return GenPagesStaticsStatics.gen_createEmptyWeeklyStats_fn()
    }
}
