/*
 * Packs thirty-two values from the footprint browser's setup into a zero-argument callable that
 * returns a UTSPromise<Unit>, so it can be stored and later called with no arguments. On each
 * call, every field goes in constructor order to a static target on
 * GenPagesStaticsComponentsFootprintBrowser, and that target's promise is returned as it is. Since
 * the fields mix Kotlin Ref holders, reactive Vue Ref and ComputedRef objects, and KFunction
 * callbacks, the target can read and write shared state and call other bound functions, and its
 * writes are seen by all other code holding the same instances.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Reference to the local setup function, so it reflects and compares like a `::` reference.
internal class RefreshAccess(
    private val accessVersion: ObjectRef<Number>,
    private val accessState: Ref<String>,
    private val verifiedAccessOwner: ObjectRef<String>,
    private val isMember: Ref<Boolean>,
    private val verifiedMemberUntil: ObjectRef<Number>,
    private val pageActive: BooleanRef,
    private val accountId: ObjectRef<String>,
    private val mode: Ref<String>,
    private val canViewDay: ComputedRef<Boolean>,
    private val dayState: Ref<String>,
    private val snapshot: Ref<FootprintSnapshot>,
    private val loadState: Ref<String>,
    private val pendingShareIntent: Ref<Boolean>,
    private val resumePendingShare: KFunction<Unit>,
    private val upgradeJourneyActive: Ref<Boolean>,
    private val requestVersion: ObjectRef<Number>,
    private val dayPageRequestVersion: ObjectRef<Number>,
    private val dayVersion: ObjectRef<Number>,
    private val dayRecords: Ref<UTSArray<FootprintRecord>>,
    private val daySnapshotTotal: Ref<Number>,
    private val hasMoreRecords: Ref<Boolean>,
    private val dayCursorTime: Ref<Number>,
    private val dayCursorId: Ref<String>,
    private val dayAnchor: Ref<Date>,
    private val hydrateRecordImages: KFunction<Unit>,
    private val dayAsOf: Ref<Number>,
    private val offerLegacyRecovery: KFunction<Unit>,
    private val restoreFromAnalysis: BooleanRef,
    private val restoreAnalysisScroll: KFunction<UTSPromise<Unit>>,
    private val restoreReviewScrollTop: ObjectRef<Number>,
    private val pageScrollTop: Ref<Number>,
    private val captureOperationsReviewEntries: KFunction<Unit>
):FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_refreshAccess_fn", "setup\$lambda\$59\$gen_refreshAccess_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;", 0), ()->UTSPromise<Unit> {
    // The arity 0 given to the superclass matches this no-argument invoke; every input comes from
    // the fields.
    override fun invoke(): UTSPromise<Unit> {
        // Six fields share the type ObjectRef<Number>: accessVersion, verifiedMemberUntil,
        // requestVersion, dayPageRequestVersion, dayVersion and restoreReviewScrollTop. Swapping
        // two of them compiles and still matches the erased signature, so this argument list must
        // track the signature string slot by slot. The promise comes back without being awaited
        // here, so callers must chain on it to know when the target's work has settled.
        return GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_refreshAccess_fn`(accessVersion, accessState, verifiedAccessOwner, isMember, verifiedMemberUntil, pageActive, accountId, mode, canViewDay, dayState, snapshot, loadState, pendingShareIntent, resumePendingShare, upgradeJourneyActive, requestVersion, dayPageRequestVersion, dayVersion, dayRecords, daySnapshotTotal, hasMoreRecords, dayCursorTime, dayCursorId, dayAnchor, hydrateRecordImages, dayAsOf, offerLegacyRecovery, restoreFromAnalysis, restoreAnalysisScroll, restoreReviewScrollTop, pageScrollTop, captureOperationsReviewEntries)
    }
}
