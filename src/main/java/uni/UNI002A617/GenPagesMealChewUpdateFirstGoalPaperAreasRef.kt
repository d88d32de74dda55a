/*
 * Turns gen_updateFirstGoalPaperAreas_fn on a bound GenPagesMealChew into a callable () -> Unit;
 * each invoke casts the stored receiver and forwards the call.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMealChewUpdateFirstGoalPaperAreasRef(boundReceiver: Any?): FunctionReferenceImpl(
    0, boundReceiver, GenPagesMealChew::class.java, "gen_updateFirstGoalPaperAreas_fn", "gen_updateFirstGoalPaperAreas_fn()V", 0),
    () -> Unit {
    override fun invoke() {
        (this.receiver as GenPagesMealChew).gen_updateFirstGoalPaperAreas_fn()
    }
}
