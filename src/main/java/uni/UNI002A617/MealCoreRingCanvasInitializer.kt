/*
 * Wraps a no-argument callback that hands the page component, the context and canvas cells, a
 * readiness flag cell and a drawing function reference to GenPagesMealCore's ring-canvas setup
 * function.
 */
package uni.UNI002A617

import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.vue.VueComponent
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class MealCoreRingCanvasInitializer(
  private val pageInstance: VueComponent,
  private val mealCoreRingContext: ObjectRef<CanvasRenderingContext2D?>,
  private val mealCoreRingCanvas: ObjectRef<UniCanvasElement?>,
  private val mealCoreRingCanvasReady: BooleanRef,
  private val drawMealCoreProgressRing: KFunction<Unit>
) : () -> Unit {
  override fun invoke() {
    // The cells are passed as the holder objects themselves, so anything the delegate stores in
    // them is visible to every other closure sharing those cells.
    GenPagesMealCore.setupLambda30_gen_initMealCoreRingCanvas_fn(pageInstance, mealCoreRingContext, mealCoreRingCanvas, mealCoreRingCanvasReady, drawMealCoreProgressRing)
  }
}
