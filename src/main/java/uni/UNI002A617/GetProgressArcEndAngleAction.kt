/*
 * Fixes the ring's start angle and full-circle values, leaving only progress to vary on each call
 * to the arc-end-angle handler.
 */
package uni.UNI002A617

internal class GetProgressArcEndAngleAction(
    private val ringStartAngle: Number,
    private val ringFullCircle: Number
) : Function1<Number, Number> {
    override fun invoke(progress: Number): Number {
        return GenPagesMealCore.`setup$lambda$30$gen_getProgressArcEndAngle_fn`(ringStartAngle, ringFullCircle, progress)
    }
}
