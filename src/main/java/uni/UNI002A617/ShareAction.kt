/*
 * Holds the reward page's preview, id and poster-readiness refs together with three callbacks, and
 * forwards all of them to GenPagesAchievementReward.genShareFn whenever it is called as a
 * no-argument function.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

// Binds the reward page state to its share handler.
internal class ShareAction(
    private val validOwner: KFunction<Boolean>,
    private val showPreview: Ref<Boolean>,
    private val mealId: Ref<String>,
    private val id: Ref<String>,
    private val posterImageReady: Ref<Boolean>,
    private val posterLogoReady: Ref<Boolean>,
    private val posterQrReady: Ref<Boolean>,
    private val posterPath: Ref<String>,
    private val stopCelebration: KFunction<Unit>,
    private val generate: KFunction<UTSPromise<Unit>>
) : () -> Unit {
  override fun invoke() {
    // The refs themselves are passed, not their values, so genShareFn sees the page state as it is
    // when sharing starts.
    return GenPagesAchievementReward.genShareFn(validOwner, showPreview, mealId, id, posterImageReady, posterLogoReady, posterQrReady, posterPath, stopCelebration, generate)
  }
}
