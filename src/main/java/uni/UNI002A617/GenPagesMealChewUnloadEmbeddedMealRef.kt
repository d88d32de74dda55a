/*
 * Packages gen_unloadEmbeddedMeal_fn of the GenPagesMealChew held as receiver into a no-argument
 * function object that returns Unit.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMealChewUnloadEmbeddedMealRef(boundReceiver: Any?): FunctionReferenceImpl(
    0, boundReceiver, GenPagesMealChew::class.java, "gen_unloadEmbeddedMeal_fn", "gen_unloadEmbeddedMeal_fn()V", 0),
    () -> Unit {
    override fun invoke() {
        (this.receiver as GenPagesMealChew).gen_unloadEmbeddedMeal_fn()
    }
}
