/*
 * Bundles the progress ring's canvas, context, ready flag and styling into a no-argument callback.
 * Each call forwards them to GenPagesMealCore's drawing handler.
 */
package uni.UNI002A617

import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The canvas, context and ready flag live in shared boxes, so a draw uses whatever they hold at
 * call time. getProgressArcEndAngle is passed as a function for the handler to call.
 */
internal class DrawMealCoreProgressRingAction(
    private val mealCoreRingCanvasReady: BooleanRef,
    private val mealCoreRingContext: ObjectRef<CanvasRenderingContext2D?>,
    private val mealCoreRingCanvas: ObjectRef<UniCanvasElement?>,
    private val ringStrokeWidth: Number,
    private val progressPercent: Ref<Number>,
    private val getProgressArcEndAngle: KFunction<Number>,
    private val ringActiveColor: String,
    private val ringStartAngle: Number
) : Function0<Unit> {
    override fun invoke() {
        GenPagesMealCore.`setup$lambda$30$gen_drawMealCoreProgressRing_fn`(
            mealCoreRingCanvasReady,
            mealCoreRingContext,
            mealCoreRingCanvas,
            ringStrokeWidth,
            progressPercent,
            getProgressArcEndAngle,
            ringActiveColor,
            ringStartAngle
        )
    }
}
