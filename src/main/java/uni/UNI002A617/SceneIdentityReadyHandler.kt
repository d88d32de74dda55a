/*
 * Holds the twelve pieces of meal-page state used when the scene identity becomes ready and, on
 * each call, forwards all of them unchanged to GenPagesMealCore's handler.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class SceneIdentityReadyHandler(
  private val coreVisible: BooleanRef,
  private val mealActive: Ref<Boolean>,
  private val mealStartPending: Ref<Boolean>,
  private val isPhotoPicking: Ref<Boolean>,
  private val showHomeMusicPicker: Ref<Boolean>,
  private val showPreMealGuide: Ref<Boolean>,
  private val sceneIdentityPending: BooleanRef,
  private val coreJourneyRedirectPending: BooleanRef,
  private val redirectCoreJourney: KFunction<Unit>,
  private val guiderJourney: Ref<GuiderJourney>,
  private val sceneJourney: Ref<OnboardingSceneJourney>,
  private val modeIntro: Ref<String>
) : () -> Unit {
  override fun invoke() {
    // Argument order must match the delegate's parameter list; five neighbouring refs are all
    // Ref<Boolean>, so swapping them would still compile but mix up the flags.
    GenPagesMealCore.setupLambda30_gen_handleSceneIdentityReady_fn(coreVisible, mealActive, mealStartPending, isPhotoPicking, showHomeMusicPicker, showPreMealGuide, sceneIdentityPending, coreJourneyRedirectPending, redirectCoreJourney, guiderJourney, sceneJourney, modeIntro)
  }
}
