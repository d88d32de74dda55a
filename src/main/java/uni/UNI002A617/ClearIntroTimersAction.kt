/*
 * Forwards the shared ObjectRef that holds the list of intro timer ids to a static routine;
 * because it is a box, the routine can replace the list itself.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

internal class ClearIntroTimersAction(private val introTimers: ObjectRef<UTSArray<Number>>) : Function0<Unit> {
  override fun invoke() {
    GenPagesMealMeal.`setup$lambda$34$gen_clearIntroTimers_fn`(introTimers)
  }
}
