/*
 * Binds six values from the footprint browser's setup into a one-argument callable over
 * FootprintRecord, then hands those values and the record to a static target on
 * GenPagesStaticsComponentsFootprintBrowser. The BooleanRef and ObjectRef holders are passed as
 * objects, so any write the target makes to their element is seen by all other code holding the
 * same instance.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Reference to the local setup function, so it reflects and compares like a `::` reference.
internal class OpenMealAnalysis(
    private val recordNavigationPending: BooleanRef,
    private val restoreFromAnalysis: BooleanRef,
    private val restoreReviewScrollTop: ObjectRef<Number>,
    private val currentFootprintScrollTop: KFunction<Number>,
    private val navigateToRecordPage: KFunction<Unit>,
    private val mode: Ref<String>
):FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_openMealAnalysis_fn", "setup\$lambda\$59\$gen_openMealAnalysis_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Luni/UNI002A617/FootprintRecord;)V", 0), Function1<FootprintRecord, Unit> {
    override fun invoke(record: FootprintRecord) {
        // The two BooleanRef fields come first and side by side, so swapping them would still
        // compile; keep this order matched to the signature string.
        return GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_openMealAnalysis_fn`(recordNavigationPending, restoreFromAnalysis, restoreReviewScrollTop, currentFootprintScrollTop, navigateToRecordPage, mode, record)
    }
}
