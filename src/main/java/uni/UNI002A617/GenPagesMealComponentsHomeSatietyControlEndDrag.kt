/*
 * Turns gen_endDrag_fn on a GenPagesMealComponentsHomeSatietyControl into a Function1 value that
 * passes each UniTouchEvent through unchanged.
 */
package uni.UNI002A617

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uts.FunctionReferenceImpl

/**
 * The arity of 1 matches Function1 and the descriptor's single UniTouchEvent parameter, so all
 * three must change together.
 */
internal class GenPagesMealComponentsHomeSatietyControlEndDrag(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesMealComponentsHomeSatietyControl::class.java, "gen_endDrag_fn", "gen_endDrag_fn(Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0), Function1<UniTouchEvent, Unit> {
    override fun invoke(p0: UniTouchEvent) {
        (this.receiver as GenPagesMealComponentsHomeSatietyControl).gen_endDrag_fn(p0)
    }
}
