/*
 * Turns gen_moveDrag_fn on a GenPagesMealComponentsHomeSatietyControl into a Function1 value that
 * passes each UniTouchEvent through unchanged.
 */
package uni.UNI002A617

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMealComponentsHomeSatietyControlMoveDrag(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesMealComponentsHomeSatietyControl::class.java, "gen_moveDrag_fn", "gen_moveDrag_fn(Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0), Function1<UniTouchEvent, Unit> {
    /**
     * The receiver is cast on each call, so a receiver of another type throws here.
     */
    override fun invoke(p0: UniTouchEvent) {
        (this.receiver as GenPagesMealComponentsHomeSatietyControl).gen_moveDrag_fn(p0)
    }
}
