/*
 * Zero-argument callable that gives a static GenPagesMealMeal routine the navigation flag box and
 * five function references for the companion return-home case.
 */
package uni.UNI002A617

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class HandleCompanionReturnHomeAction(
  private val isNavigatingToChew: BooleanRef,
  private val triggerCompanionAction: KFunction<Unit>,
  private val clearRuntimeTimers: KFunction<Unit>,
  private val clearIntroDeadlines: KFunction<Unit>,
  private val clearTransientMealStorage: KFunction<Unit>,
  private val beginIntroSequence: KFunction<Unit>
) : Function0<Unit> {
  /**
   * The references are passed without being called, so the delegate decides the order they run in
   * and whether begin-intro follows the clearing steps.
   */
  override fun invoke() {
    GenPagesMealMeal.`setup$lambda$34$gen_handleCompanionReturnHome_fn`(isNavigatingToChew, triggerCompanionAction, clearRuntimeTimers, clearIntroDeadlines, clearTransientMealStorage, beginIntroSequence)
  }
}
