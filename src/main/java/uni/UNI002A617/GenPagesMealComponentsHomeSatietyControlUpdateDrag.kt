/*
 * Turns gen_updateDrag_fn on a GenPagesMealComponentsHomeSatietyControl into a two-argument
 * function value that takes two Numbers.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMealComponentsHomeSatietyControlUpdateDrag(receiver: Any?) : FunctionReferenceImpl(2, receiver, GenPagesMealComponentsHomeSatietyControl::class.java, "gen_updateDrag_fn", "gen_updateDrag_fn(Ljava/lang/Number;Ljava/lang/Number;)V", 0), Function2<Number, Number, Unit> {
    /**
     * Both arguments are passed in order, p0 then p1, and neither is converted.
     */
    override fun invoke(p0: Number, p1: Number) {
        (this.receiver as GenPagesMealComponentsHomeSatietyControl).gen_updateDrag_fn(p0, p1)
    }
}
