/*
 * Turns record-image hydration into a callback that takes an array of FootprintRecord. On each
 * call it forwards five captured page holders, followed by that array, to the static hydration
 * function.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

// Bound reference to the record-image hydration function defined inside the browser page's setup.
class HydrateRecordImagesHandler(private val dayVersion: ObjectRef<Number>, private val accountId: ObjectRef<String>, private val dayAnchor: Ref<Date>, private val pageActive: BooleanRef, private val mode: Ref<String>) : Function1<UTSArray<FootprintRecord>, Unit> {
    override fun invoke(records: UTSArray<FootprintRecord>) {
        // The records array comes last, after the captured holders.
        GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_hydrateRecordImages_fn`(dayVersion, accountId, dayAnchor, pageActive, mode, records);
    }
}
