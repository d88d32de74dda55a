/*
 * Zero-argument callable that hands the five intro deadline boxes to a static GenPagesMealMeal
 * routine.
 */
package uni.UNI002A617

import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Each deadline is a mutable ObjectRef<Number?> also held by the intro-start action, so the
 * delegate can reset it in place instead of returning a value.
 */
internal class ClearIntroDeadlinesAction(
  private val introStartFocusDeadline: ObjectRef<Number?>,
  private val introHeaderDeadline: ObjectRef<Number?>,
  private val introFocusCopyDeadline: ObjectRef<Number?>,
  private val introCameraDeadline: ObjectRef<Number?>,
  private val introAutoStartDeadline: ObjectRef<Number?>
) : Function0<Unit> {
  override fun invoke() {
    GenPagesMealMeal.`setup$lambda$34$gen_clearIntroDeadlines_fn`(introStartFocusDeadline, introHeaderDeadline, introFocusCopyDeadline, introCameraDeadline, introAutoStartDeadline)
  }
}
