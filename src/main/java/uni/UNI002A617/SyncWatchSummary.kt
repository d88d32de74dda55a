/*
 * Wraps the watch-summary sync as a no-argument callback that hands its two captured values to the
 * footprint browser's routine.
 */
package uni.UNI002A617

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class SyncWatchSummary(internal val accountStreakDays: KFunction<Number>, internal val lastWatchSummaryKey: Ref.ObjectRef<String>): Function0<Unit> {
    override fun invoke() {
        return GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_syncWatchSummary_fn`(accountStreakDays, lastWatchSummaryKey)
    }
}
