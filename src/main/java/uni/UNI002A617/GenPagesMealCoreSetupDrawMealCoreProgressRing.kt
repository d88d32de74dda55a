/*
 * Wraps the setup routine that draws the progress ring on a canvas as a zero-argument function.
 * Canvas readiness, the 2D context and the canvas element are held in Kotlin BooleanRef and
 * ObjectRef holders, so the routine receives the shared holders rather than the values they held
 * at construction. The stroke width, active colour and start angle are fixed when this object is
 * built. Progress is read from the page ref, and the arc end is computed through the captured
 * angle function.
 */
package uni.UNI002A617

import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Callable reference to the setup-local gen_drawMealCoreProgressRing_fn.
internal class GenPagesMealCoreSetupDrawMealCoreProgressRing(
    private val mealCoreRingCanvasReady: BooleanRef,
    private val mealCoreRingContext: ObjectRef<CanvasRenderingContext2D>,
    private val mealCoreRingCanvas: ObjectRef<UniCanvasElement>,
    private val ringStrokeWidth: Number,
    private val progressPercent: Ref<Number>,
    private val getProgressArcEndAngle: KFunction<Number>,
    private val ringActiveColor: String,
    private val ringStartAngle: Number,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_drawMealCoreProgressRing_fn",
    "setup\$lambda\$15\$gen_drawMealCoreProgressRing_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;Ljava/lang/Number;)V",
    0,
), Function0<Unit> {
    /**
     * All eight captured values are passed in constructor order; this wrapper performs no
     * readiness check of its own.
     */
    override fun invoke(): Unit {
        return GenPagesMealCore.`setup$lambda$15$gen_drawMealCoreProgressRing_fn`(this.mealCoreRingCanvasReady, this.mealCoreRingContext, this.mealCoreRingCanvas, this.ringStrokeWidth, this.progressPercent, this.getProgressArcEndAngle, this.ringActiveColor, this.ringStartAngle)
    }
}
