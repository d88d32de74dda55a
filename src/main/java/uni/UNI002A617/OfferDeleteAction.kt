/*
 * Handles a delete offer for a record by forwarding it, with the suppressRecordTapUntil box and
 * the confirmRecordDelete callback, to the browser's offerDelete function.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class OfferDeleteAction(private val `suppressRecordTapUntil`: Ref.ObjectRef<Number>, private val `confirmRecordDelete`: KFunction<UTSPromise<Unit>>) : (FootprintRecord) -> Unit {
    override fun invoke(record: FootprintRecord) {
        GenPagesStaticsComponentsFootprintBrowser.gen_offerDelete_fn(this.`suppressRecordTapUntil`, this.`confirmRecordDelete`, record)
    }
}
