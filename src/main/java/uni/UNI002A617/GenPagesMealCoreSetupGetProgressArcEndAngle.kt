/*
 * Wraps the setup routine that turns a progress value into a ring arc end angle as a one-argument
 * function. The ring start angle and the full-circle span are bound at construction, so only
 * progress varies between calls.
 */
package uni.UNI002A617

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the setup-local gen_getProgressArcEndAngle_fn.
internal class GenPagesMealCoreSetupGetProgressArcEndAngle(
    private val ringStartAngle: Number,
    private val ringFullCircle: Number,
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_getProgressArcEndAngle_fn",
    "setup\$lambda\$15\$gen_getProgressArcEndAngle_fn(Ljava/lang/Number;Ljava/lang/Number;Ljava/lang/Number;)Ljava/lang/Number;",
    0,
), Function1<Number, Number> {
    /**
     * Arguments reach the routine in the order start angle, full circle, progress.
     */
    override fun invoke(progress: Number): Number {
        return GenPagesMealCore.`setup$lambda$15$gen_getProgressArcEndAngle_fn`(this.ringStartAngle, this.ringFullCircle, progress)
    }
}
