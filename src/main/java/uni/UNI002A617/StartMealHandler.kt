/*
 * Bundles the thirty values the start-meal action works on, namely reactive refs for pickers,
 * guide state and active meal and trial fields, shared flag and promise cells, and four function
 * references. Each call hands them to GenPagesMealCore and returns its promise so callers can
 * await the start.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class StartMealHandler(
  private val homeTrialNotice: Ref<String>,
  private val mealStartPending: Ref<Boolean>,
  private val modeSavePending: Ref<Boolean>,
  private val showHomeMusicPicker: Ref<Boolean>,
  private val showHomeFoodPicker: Ref<Boolean>,
  private val homeParameterKind: Ref<String>,
  private val guiderJourney: Ref<GuiderJourney>,
  private val reportHomeHint: KFunction<Unit>,
  private val homeGuideTopic: Ref<String>,
  private val activeMealOwner: Ref<String>,
  private val activeMealFoodId: Ref<String>,
  private val activeMealGoalMinutes: Ref<Number>,
  private val goalMinutes: Ref<Number>,
  private val modeIntro: Ref<String>,
  private val activeTrialSessionId: Ref<String>,
  private val sceneJourney: Ref<OnboardingSceneJourney>,
  private val activeTrialMealId: Ref<String>,
  private val activeGuiderSessionId: Ref<String>,
  private val photoPreparationPromise: ObjectRef<UTSPromise<Unit>?>,
  private val cancelPendingMealPreparation: KFunction<Unit>,
  private val formalMealSettings: Ref<MealSettingsV4Snapshot?>,
  private val activeMealSource: Ref<String>,
  private val activeMealProtected: Ref<Boolean>,
  private val showPreMealGuide: Ref<Boolean>,
  private val protectMealBackGesture: KFunction<Unit>,
  private val mealActive: Ref<Boolean>,
  private val coreJourneyRedirectPending: BooleanRef,
  private val isPhotoPicking: Ref<Boolean>,
  private val sceneIdentityPending: BooleanRef,
  private val redirectCoreJourney: KFunction<Unit>
) : () -> UTSPromise<Unit> {
  // The delegate's UTSPromise is returned as is, so any rejection surfaces to whoever awaits this
  // call rather than being handled here.
  override fun invoke(): UTSPromise<Unit> {
    // Thirty positional arguments with many repeated types: keep this order exactly in step with
    // the delegate's signature, since a swap between same-typed refs still compiles.
    return GenPagesMealCore.setupLambda30_gen_handleStartMeal_fn(homeTrialNotice, mealStartPending, modeSavePending, showHomeMusicPicker, showHomeFoodPicker, homeParameterKind, guiderJourney, reportHomeHint, homeGuideTopic, activeMealOwner, activeMealFoodId, activeMealGoalMinutes, goalMinutes, modeIntro, activeTrialSessionId, sceneJourney, activeTrialMealId, activeGuiderSessionId, photoPreparationPromise, cancelPendingMealPreparation, formalMealSettings, activeMealSource, activeMealProtected, showPreMealGuide, protectMealBackGesture, mealActive, coreJourneyRedirectPending, isPhotoPicking, sceneIdentityPending, redirectCoreJourney)
  }
}
