/*
 * Callback that passes its BooleanRef flag and scroll-restore function, both captured at
 * construction, to the static feedback-rendered handler on each call.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class HandleFeedbackRenderedRef(private val feedbackRendered: BooleanRef, private val restoreAnalysisScroll: KFunction<UTSPromise<Unit>>) : Function0<Unit> {
    override fun invoke() {
        GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_handleFeedbackRendered_fn`(feedbackRendered, restoreAnalysisScroll)
    }
}
