/*
 * No-argument action that forwards three Boolean boxes and a presentation-recording callback to
 * gen_handleAchievementAppShow_fn.
 */
package uni.app

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class HandleAchievementAppShowAction(
    private val rewardVisible: BooleanRef,
    private val renderReady: BooleanRef,
    private val presentationRecorded: BooleanRef,
    private val recordRewardPresentation: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        gen_handleAchievementAppShow_fn(rewardVisible, renderReady, presentationRecorded, recordRewardPresentation)
    }
}
