/*
 * Groups the five intro deadline boxes so that one no-argument call can hand them all to
 * GenPagesMealMeal together.
 */
package uni.UNI002A617

/**
 * The boxes are shared ObjectRef holders, so any change the target function makes is seen by every
 * callable built with the same instances. They are passed in this order: start-focus, header,
 * focus-copy, camera, auto-start.
 */
internal class ClearIntroDeadlines(private val introStartFocusDeadline: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val introHeaderDeadline: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val introFocusCopyDeadline: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val introCameraDeadline: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val introAutoStartDeadline: kotlin.jvm.internal.Ref.ObjectRef<Number>): ()-> Unit {
    override fun invoke() {
        return GenPagesMealMeal.`setup$lambda$33$gen_clearIntroDeadlines_fn`(this.introStartFocusDeadline, this.introHeaderDeadline, this.introFocusCopyDeadline, this.introCameraDeadline, this.introAutoStartDeadline)
    }
}
