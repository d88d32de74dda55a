/*
 * Passes the shared box that holds the intro timer array to GenPagesMealMeal. The box itself is
 * passed, not a copy of the array.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

internal class ClearIntroTimers(private val introTimers: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<Number>>): ()-> Unit {
    override fun invoke() {
        return GenPagesMealMeal.`setup$lambda$33$gen_clearIntroTimers_fn`(this.introTimers)
    }
}
