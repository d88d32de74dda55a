/*
 * Turns gen_beginDrag_fn on a given GenPagesMealComponentsHomeSatietyControl into a Function1
 * value that passes each UniTouchEvent through unchanged.
 */
package uni.UNI002A617

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uts.FunctionReferenceImpl

internal class GenPagesMealComponentsHomeSatietyControlBeginDrag(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesMealComponentsHomeSatietyControl::class.java, "gen_beginDrag_fn", "gen_beginDrag_fn(Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0), Function1<UniTouchEvent, Unit> {
    /**
     * The receiver is cast only when this is invoked, so a receiver of the wrong type fails here
     * rather than at construction.
     */
    override fun invoke(p0: UniTouchEvent) {
        (this.receiver as GenPagesMealComponentsHomeSatietyControl).gen_beginDrag_fn(p0)
    }
}
