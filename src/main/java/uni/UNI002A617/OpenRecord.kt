/*
 * Wraps seven captured values as a one-argument callable over FootprintRecord; each call hands
 * them, then the record, to a static target on GenPagesStaticsComponentsFootprintBrowser and
 * returns nothing. The Ref holders and the reactive dayAnchor go in as objects, not as read
 * values, so the target sees their state at call time rather than at construction.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Reference to the local setup function, so it reflects and compares like a `::` reference.
internal class OpenRecord(
    private val recordNavigationPending: BooleanRef,
    private val suppressRecordTapUntil: ObjectRef<Number>,
    private val restoreFromAnalysis: BooleanRef,
    private val restoreReviewScrollTop: ObjectRef<Number>,
    private val currentFootprintScrollTop: KFunction<Number>,
    private val dayAnchor: Ref<Date>,
    private val navigateToRecordPage: KFunction<Unit>
):FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_openRecord_fn", "setup\$lambda\$59\$gen_openRecord_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Luni/UNI002A617/FootprintRecord;)V", 0), Function1<FootprintRecord, Unit> {
    override fun invoke(record: FootprintRecord) {
        // Two BooleanRef fields and two ObjectRef<Number> fields share their types, so a swapped
        // pair would compile and still match the erased signature; keep this order slot for slot
        // with the signature string.
        return GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_openRecord_fn`(recordNavigationPending, suppressRecordTapUntil, restoreFromAnalysis, restoreReviewScrollTop, currentFootprintScrollTop, dayAnchor, navigateToRecordPage, record)
    }
}
