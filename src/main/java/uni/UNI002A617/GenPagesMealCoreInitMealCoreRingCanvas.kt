/*
 * Wraps the ring canvas initialiser as a no-argument function object. It forwards the page
 * instance, the context, canvas and ready boxes, and the drawing function reference to
 * GenPagesMealCore.setupLambda15GenInitMealCoreRingCanvasFn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.vue.VueComponent
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The three kotlin.jvm.internal.Ref boxes are shared by reference, so values stored through them
 * are seen by every other holder of the same box.
 */
internal class GenPagesMealCoreInitMealCoreRingCanvas(private val pageInstance: VueComponent, private val mealCoreRingContext: Ref.ObjectRef<CanvasRenderingContext2D>, private val mealCoreRingCanvas: Ref.ObjectRef<UniCanvasElement>, private val mealCoreRingCanvasReady: Ref.BooleanRef, private val drawMealCoreProgressRing: KFunction<Unit>): (() -> Unit) {
    override fun invoke() {
        return GenPagesMealCore.setupLambda15GenInitMealCoreRingCanvasFn(pageInstance = this.pageInstance, mealCoreRingContext = this.mealCoreRingContext, mealCoreRingCanvas = this.mealCoreRingCanvas, mealCoreRingCanvasReady = this.mealCoreRingCanvasReady, drawMealCoreProgressRing = this.drawMealCoreProgressRing)
    }
}
