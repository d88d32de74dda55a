/*
 * Wraps scroll tracking as a one-argument callback that forwards each scroll event with its two
 * captured values to the footprint browser's routine.
 */
package uni.UNI002A617

import io.dcloud.uniapp.runtime.UniScrollEvent
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class TrackPageScroll(internal val observedScrollTop: Ref.ObjectRef<Number>, internal val captureOperationsReviewEntries: KFunction<Unit>): Function1<UniScrollEvent, Unit> {
    override fun invoke(event: UniScrollEvent) {
        return GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_trackPageScroll_fn`(observedScrollTop, captureOperationsReviewEntries, event)
    }
}
