/*
 * Packages the panel's refresh logic as a stored Boolean-to-promise function so it can be called
 * later. The constructor captures seventeen pieces of setup state, and each invoke passes all of
 * them, in fixed order and followed by the refreshDemo flag, to the static refresh routine on
 * GenPagesStaticsComponentsFootprintFeedbackPanels, returning that routine's promise.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction

// Callable wrapper that forwards the captured setup state to the panel's refresh function.
internal class SetupRefreshFn : Function1<Boolean, UTSPromise<Unit>> {
    val props: GenPagesStaticsComponentsFootprintFeedbackPanels;
    /**
     * The Ref and ComputedRef fields are Vue reactive references, so values the routine assigns
     * through them can drive view updates.
     */
    val currentReminderEnabled: Ref<Boolean>;
    /**
     * The KRef ObjectRef and BooleanRef fields are mutable boxes held by reference, so any value
     * the routine stores in one is seen by every other holder of that same box between calls.
     */
    val scope: KRef.ObjectRef<String>;
    val bundle: Ref<FootprintFeedbackBundle>;
    val failedRefreshKey: KRef.ObjectRef<Number>;
    val failedSnapshotAsOf: KRef.ObjectRef<Number>;
    val waitingForBaseSnapshot: KRef.BooleanRef;
    val state: Ref<String>;
    val cycleStartedAt: KRef.ObjectRef<Number>;
    val version: KRef.ObjectRef<Number>;
    val loadingMore: Ref<Boolean>;
    val timer: KRef.ObjectRef<Number>;
    val refreshFailed: Ref<Boolean>;
    val active: KRef.BooleanRef;
    /**
     * Kept as a function reference and handed on as-is; this class never calls it itself.
     */
    val scheduleExpiry: KFunction<Unit>;
    val effectiveState: ComputedRef<String>;
    val ins: ComponentInternalInstance;
    /**
     * Only stores each argument, with no defaults or checks.
     */
    constructor(props: GenPagesStaticsComponentsFootprintFeedbackPanels, currentReminderEnabled: Ref<Boolean>, scope: KRef.ObjectRef<String>, bundle: Ref<FootprintFeedbackBundle>, failedRefreshKey: KRef.ObjectRef<Number>, failedSnapshotAsOf: KRef.ObjectRef<Number>, waitingForBaseSnapshot: KRef.BooleanRef, state: Ref<String>, cycleStartedAt: KRef.ObjectRef<Number>, version: KRef.ObjectRef<Number>, loadingMore: Ref<Boolean>, timer: KRef.ObjectRef<Number>, refreshFailed: Ref<Boolean>, active: KRef.BooleanRef, scheduleExpiry: KFunction<Unit>, effectiveState: ComputedRef<String>, ins: ComponentInternalInstance) {
        this.props = props
        this.currentReminderEnabled = currentReminderEnabled
        this.scope = scope
        this.bundle = bundle
        this.failedRefreshKey = failedRefreshKey
        this.failedSnapshotAsOf = failedSnapshotAsOf
        this.waitingForBaseSnapshot = waitingForBaseSnapshot
        this.state = state
        this.cycleStartedAt = cycleStartedAt
        this.version = version
        this.loadingMore = loadingMore
        this.timer = timer
        this.refreshFailed = refreshFailed
        this.active = active
        this.scheduleExpiry = scheduleExpiry
        this.effectiveState = effectiveState
        this.ins = ins
    }
    override fun invoke(refreshDemo: Boolean): UTSPromise<Unit> {
        // Several neighbouring parameters share a type, such as Ref<Boolean> or ObjectRef<Number>,
        // so swapping two of them would still compile but pass the wrong box. The promise is
        // returned untouched, so callers see the routine's own completion or failure.
        return GenPagesStaticsComponentsFootprintFeedbackPanels.`setup$lambda$32$gen_refresh_fn`(this.props, this.currentReminderEnabled, this.scope, this.bundle, this.failedRefreshKey, this.failedSnapshotAsOf, this.waitingForBaseSnapshot, this.state, this.cycleStartedAt, this.version, this.loadingMore, this.timer, this.refreshFailed, this.active, this.scheduleExpiry, this.effectiveState, this.ins, refreshDemo);
    }
}
