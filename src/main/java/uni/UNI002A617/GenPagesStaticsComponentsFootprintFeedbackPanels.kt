/*
 * Renders the post-meal feedback panels of a statistics view and keeps them in step with the props
 * that describe the browsed period and snapshot. setup creates shared refs and counters, runs
 * refresh on mount and whenever any of the eight props changes, and returns a render function that
 * reads bundle and effectiveState. refresh stores each reply in bundle and state, then arms the
 * expiry timer through scheduleExpiry. stateAction and showMetric turn taps on a locked or failed
 * panel into an upgrade event or a new refresh. A version counter and the active flag make late
 * replies, and timers that fire after unmount, change nothing.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The statistics browser's feedback panels: the period's satiety scores, body and satiety
 * feelings (members only) and the timeline of its meals, page by page.
 */
open class GenPagesStaticsComponentsFootprintFeedbackPanels : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Every prop reads through `$props`, so the defaults in props apply when the parent passes
     * nothing: start, endExclusive and snapshotAsOf then read 0 and mode reads "day".
     */
    open var mode: String by `$props`
    open var start: Number by `$props`
    open var endExclusive: Number by `$props`
    open var refreshKey: Number by `$props`
    /**
     * A value of 0 or less makes refresh wait instead of loading, so the default keeps the panels
     * in their initial loading state.
     */
    open var snapshotAsOf: Number by `$props`
    open var isMember: Boolean by `$props`
    /**
     * Only a positive value reaches loadFootprintFeedback; 0 or less is sent as null.
     */
    open var memberUntil: Number by `$props`
    open var snapshotVersion: String by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "rendered" is emitted after each load that was still current when it finished, and
         * "upgrade" when a locked panel is tapped.
         */
        var emits: Map<String, Any?> = _uM("rendered" to null, "upgrade" to null)
        var props = _nP(_uM("mode" to _uM("type" to "String", "default" to "day"), "start" to _uM("type" to "Number", "default" to 0), "endExclusive" to _uM("type" to "Number", "default" to 0), "refreshKey" to _uM("type" to "Number", "default" to 0), "snapshotAsOf" to _uM("type" to "Number", "default" to 0), "isMember" to _uM("type" to "Boolean", "default" to false), "memberUntil" to _uM("type" to "Number", "default" to 0), "snapshotVersion" to _uM("type" to "String", "default" to "")))
        /**
         * All eight props are listed here, matching the keys declared in props.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA("mode", "start", "endExclusive", "refreshKey", "snapshotAsOf", "isMember", "memberUntil", "snapshotVersion")
        var components: Map<String, CreateVueComponent> = _uM()

        /**
         * The casts check the reference's arity at run time, so a reference that takes a different
         * number of parameters fails with a ClassCastException here.
         */
        private fun call0(fn: KFunction<*>): Any? = (fn as () -> Any?)()
        private fun call1(fn: KFunction<*>, arg: Any?): Any? = (fn as (Any?) -> Any?)(arg)

        /** Locks the panels when the membership that opened them runs out. */
        fun `setup$lambda$32$gen_scheduleExpiry_fn`(expiryTimer: ObjectRef<Number>, bundle: Ref<FootprintFeedbackBundle>, props: GenPagesStaticsComponentsFootprintFeedbackPanels, state: Ref<String>, ins: ComponentInternalInstance, active: BooleanRef): Unit {
            // The previous timer is cancelled before anything else, so each call leaves at most
            // one expiry timer pending.
            clearTimeout(expiryTimer.element)
            // With no expiry in the new bundle the function returns here, and the old timer has
            // already been cleared.
            val expiresAt = bundle.value.accessExpiresAt ?: return
            // The delay is clamped to 0, so an expiry already in the past fires at once. The
            // callback only moves a mounted, ready panel to "locked" and leaves loading or error
            // states alone.
            expiryTimer.element = setTimeout(fun() {
                if (active.element && state.value == "ready") {
                    state.value = "locked"
                }
            }, Math.max(0, expiresAt.toDouble() - Date.now().toDouble()))
        }
        /**
         * Passes the score straight to satietyScoreMeaning; render uses the same mapping for the
         * score 7.
         */
        fun `setup$lambda$32$gen_scoreMeaning_fn`(value: Number): String {
            return satietyScoreMeaning(value)
        }
        /** The meal's nodes: its time, its satiety reminder, its feelings. */
        fun `setup$lambda$32$gen_timeline_fn`(timeText: KFunction<String>, record: FootprintRecord): UTSArray<TimelineNode> {
            // A meal yields one to three nodes, all stamped with the same time text: its duration,
            // then an enabled satiety reminder, then the score and body feeling.
            val nodes = UTSArray<TimelineNode>()
            val time = call1(timeText, footprintRecordTime(record)) as String
            // Seconds become whole minutes by rounding, so 150 s gives 2.5 and then 3. A meal with
            // no measured seconds shows 0 minutes.
            val minutes = Math.round((mealAnalysisActualSeconds(record) ?: 0).toDouble() / 60)
            nodes.push(TimelineNode(time = time, label = "用餐" + minutes.toString() + "分钟", color = "#2BAE92"))
            val reminder = record.mealFact?.satiety
            // A reminder that is missing or disabled adds no node.
            if (reminder != null && reminder.enabled) {
                nodes.push(TimelineNode(time = time, label = "第" + reminder.reminderMinute.toString() + "分钟饱腹提醒", color = "#F2B64C"))
            }
            val score = footprintFeedbackScore(record)
            // An unknown or null feeling gives an indexOf of -1, which maxOf turns into 0, the
            // first label. This node is only pushed when the feeling is non-null, though.
            val body = gen_groupLabels_fn("body")[maxOf(0, _uA("comfortable", "neutral", "uncomfortable").indexOf(record.mealBodyFeeling ?: ""))]
            // The node appears when either part exists. A missing score drops its text and the
            // space after it, so a feeling-only meal shows just the body label.
            if (score != null || record.mealBodyFeeling != null) {
                nodes.push(TimelineNode(time = time, label = (if (score != null) satietyScoreLabel(score) + " " else "") + (if (record.mealBodyFeeling != null) body else ""), color = "#7A9CF0"))
            }
            return nodes
        }
        /** Explains one metric; a locked panel opens the upgrade instead. */
        fun `setup$lambda$32$gen_showMetric_fn`(effectiveState: ComputedRef<String>, stateAction: KFunction<Unit>, groupCounts: KFunction<UTSArray<Number>>, groupTotal: KFunction<Number>, groupLabels: KFunction<UTSArray<String>>, ins: ComponentInternalInstance, id: String): Unit {
            // Any state other than ready, including locked and error, hands the tap to stateAction
            // instead of opening the explanation.
            if (effectiveState.value != "ready") {
                call0(stateAction)
                return
            }
            // Labels and counts are paired by index, so counts must hold at least as many entries
            // as labels. For example, labels a and b with counts 3 and 1 give two lines, "a 3" and
            // "b 1", each followed by the meal suffix.
            val labels = call1(groupLabels, id) as UTSArray<String>
            val counts = call1(groupCounts, id) as UTSArray<Number>
            val total = call1(groupTotal, id) as Number
            val lines = labels.mapIndexed(fun(index: Int, label: String): String {
                return label + " " + counts[index].toString() + "餐"
            }).joinToString("\n")
            // The dialog has only a confirm button; its title carries the group total.
            io.dcloud.uniapp.extapi.showModal(uts.sdk.modules.DCloudUniModal.ShowModalOptions(title = "共" + total.toString() + "餐", content = lines, showCancel = false, confirmText = "知道了"))
        }
        /**
         * Loads the period's feedback for the browser's current snapshot. A snapshot not loaded
         * yet is waited for; a reply for an older request is dropped; refreshDemo loads again
         * even when the cache holds the request.
         */
        fun `setup$lambda$32$gen_refresh_fn`(props: GenPagesStaticsComponentsFootprintFeedbackPanels, currentReminderEnabled: Ref<Boolean>, scope: ObjectRef<String>, bundle: Ref<FootprintFeedbackBundle>, failedRefreshKey: ObjectRef<Number>, failedSnapshotAsOf: ObjectRef<Number>, waitingForBaseSnapshot: BooleanRef, state: Ref<String>, cycleStartedAt: ObjectRef<Number>, version: ObjectRef<Number>, loadingMore: Ref<Boolean>, timer: ObjectRef<Number>, refreshFailed: Ref<Boolean>, active: BooleanRef, scheduleExpiry: KFunction<Unit>, effectiveState: ComputedRef<String>, ins: ComponentInternalInstance, refreshDemo: Boolean): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Until the browser supplies a positive snapshotAsOf, the call only records that
                // it is waiting. It returns without loading and without emitting "rendered".
                if (props.snapshotAsOf.toDouble() <= 0) {
                    waitingForBaseSnapshot.element = true
                    return@w
                }
                waitingForBaseSnapshot.element = false
                // The scope joins the component uid with mode, period bounds, membership and
                // snapshotVersion. refreshKey and snapshotAsOf are left out of it and are passed
                // to the loader separately.
                scope.element = getUid() + ":" + props.mode + ":" + props.start.toString() + ":" + props.endExclusive.toString() + ":" + props.isMember.toString() + ":" + props.snapshotVersion
                // Each call takes a new version number. Replies, the loading timer and the finally
                // block compare against it, so only the newest request may change state.
                version.element = version.element.toInt() + 1
                val requested = version.element
                cycleStartedAt.element = Date.now()
                // Resets the pager's busy flag, since the records a pending "load more" was
                // extending are about to be replaced.
                loadingMore.value = false
                clearTimeout(timer.element)
                // The loading state shows only when the answer is slow.
                timer.element = setTimeout(fun() {
                    // A panel already showing ready content stays as it is during a refresh, and
                    // an answer that comes within 300 ms never shows loading at all.
                    if (requested == version.element && state.value != "ready") state.value = "loading"
                }, 300)
                try {
                    // memberUntil is sent only when positive. refreshDemo is forwarded unchanged;
                    // every caller in setup passes false.
                    val result = await(loadFootprintFeedback(scope.element, props.refreshKey, props.start, props.endExclusive, props.isMember, if (props.memberUntil.toDouble() > 0) props.memberUntil else null, refreshDemo))
                    // A reply that arrives after unmount, or after a newer request has started, is
                    // dropped without touching any state.
                    if (!active.element || requested != version.element) {
                        return@w
                    }
                    bundle.value = result
                    currentReminderEnabled.value = result.latest?.reminder?.enabled ?: false
                    // The loader's status becomes the raw state. effectiveState then decides
                    // whether a non-member sees it as locked.
                    state.value = result.status
                    refreshFailed.value = false
                    // The expiry timer is re-armed from the new bundle after every successful
                    // load.
                    call0(scheduleExpiry)
                } catch (e: Throwable) {
                    if (!active.element || requested != version.element) {
                        return@w
                    }
                    // The inputs of the failed load are kept in failedRefreshKey and
                    // failedSnapshotAsOf; state turns to "error", which makes the state button
                    // retry.
                    failedRefreshKey.element = props.refreshKey
                    failedSnapshotAsOf.element = props.snapshotAsOf
                    refreshFailed.value = true
                    state.value = "error"
                } finally {
                    // The timer is cleared only by the newest request, because an older one no
                    // longer owns it.
                    if (requested == version.element) clearTimeout(timer.element)
                }
                // This runs after success or failure of the current request; early returns above
                // skip it.
                ins.emit("rendered")
            })
        }
        /** The panels' state button: locked opens the upgrade, a failed load loads again. */
        fun `setup$lambda$32$gen_stateAction_fn`(effectiveState: ComputedRef<String>, refresh: KFunction<UTSPromise<Unit>>, ins: ComponentInternalInstance): Unit {
            // Only locked and error react; the upgrade event carries "feedback" as its argument,
            // and a retry loads with refreshDemo false.
            when (effectiveState.value) {
                "locked" -> ins.emit("upgrade", "feedback")
                "error" -> call1(refresh, false)
            }
        }
        fun `setup$lambda$32$gen_timeText_fn`(value: Number): String {
            // Uses the local clock and zero-pads both fields, so 9:05 renders as "09:05".
            val date = Date(value)
            return "%02d:%02d".format(date.getHours().toInt(), date.getMinutes().toInt())
        }

        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesStaticsComponentsFootprintFeedbackPanels) -> Any? = fun(props): Any? {
            // The instance is needed for emits and for the mount and unmount hooks registered
            // below.
            val __ins = getCurrentInstance()!!
            val chartColors = _uA("#F2B64C", "#2BAE92", "#E0795B", "#2BAE92", "#A8B5AE", "#E0795B", "#F2B64C", "#2BAE92", "#E0795B")
            // The initial bundle is empty, with status "loading" and zero cursors, so render has
            // records to map before the first reply.
            val bundle: Ref<FootprintFeedbackBundle> = ref(FootprintFeedbackBundle(status = "loading", records = _uA(), asOf = 0, cursorTime = 0, cursorId = "", snapshotVersion = ""))
            val state = ref("loading")
            val currentReminderEnabled = ref(false)
            val loadingMore = ref(false)
            val refreshFailed = ref(false)
            val scope = ObjectRef<String>().apply { element = "" }
            // Both values start at -1, which differs from the 0 defaults of the props.
            val failedRefreshKey = ObjectRef<Number>().apply { element = -1 }
            val failedSnapshotAsOf = ObjectRef<Number>().apply { element = -1 }
            val waitingForBaseSnapshot = BooleanRef()
            val cycleStartedAt = ObjectRef<Number>().apply { element = 0 }
            val version = ObjectRef<Number>().apply { element = 0 }
            val timer = ObjectRef<Number>().apply { element = 0 }
            val expiryTimer = ObjectRef<Number>().apply { element = 0 }
            // Cleared on unmount; replies, the loading timer and the expiry callback all check it.
            val active = BooleanRef().apply { element = true }
            // Only a ready state is masked: a non-member sees locked. Loading and error pass
            // through unchanged for everyone.
            val effectiveState = computed(fun(): String {
                return if (state.value == "ready" && !props.isMember) "locked" else state.value
            })
            val scheduleExpiry = SetupScheduleExpiryFn(expiryTimer, bundle, props, state, __ins, active)
            // Local wrappers like this one give the callable references (::gen_…) that the helpers
            // take as KFunction parameters.
            fun gen_scheduleExpiry_fn() { scheduleExpiry() }
            val refreshFn = SetupRefreshFn(props, currentReminderEnabled, scope, bundle, failedRefreshKey, failedSnapshotAsOf, waitingForBaseSnapshot, state, cycleStartedAt, version, loadingMore, timer, refreshFailed, active, ::gen_scheduleExpiry_fn, effectiveState, __ins)
            fun gen_refresh_fn(refreshDemo: Boolean): UTSPromise<Unit> { return refreshFn(refreshDemo) }
            val stateAction = SetupStateActionFn(effectiveState, ::gen_refresh_fn, __ins)
            fun gen_stateAction_fn() { stateAction() }
            val groupCountsFn = GroupCountsMapper(bundle)
            fun gen_groupCounts(key: String): UTSArray<Number> { return groupCountsFn(key) }
            fun gen_groupLabels(key: String): UTSArray<String> { return GroupLabelsMapper(key) }
            val groupColorsFn = GroupColorsMapper(chartColors)
            fun gen_groupColors(key: String): UTSArray<String> { return groupColorsFn(key) }
            val groupTotalFn = GroupTotalMapper(::gen_groupCounts)
            fun gen_groupTotal(key: String): Number { return groupTotalFn(key) }
            val groupSegments = GroupSegmentsMapper(::gen_groupCounts, ::gen_groupColors)
            val groupDescription = GroupDescriptionMapper(::gen_groupLabels, ::gen_groupCounts)
            val groupMissing = GroupMissingMapper(bundle)
            val metricValue = MetricValueMapper(::gen_groupCounts)
            val showMetric = SetupShowMetricFn(effectiveState, ::gen_stateAction_fn, ::gen_groupCounts, ::gen_groupTotal, ::gen_groupLabels, __ins)
            // The timeline helper gets the time formatter as its only dependency.
            val timeline = SetupTimelineFn(SetupTimeTextFn::invoke)
            val loadMore = LoadMoreAction(loadingMore, bundle, version, props, active, refreshFailed, __ins)
            val explainScores = ExplainScoresAction(bundle)
            val explainFeelings = ExplainFeelingsAction(bundle)
            // A new snapshot of the browser (another period, a reload) loads the feedback again.
            watch(fun(): String {
                return props.refreshKey.toString() + ":" + props.snapshotAsOf.toString() + ":" + props.mode + ":" + props.start.toString() + ":" + props.endExclusive.toString() + ":" + props.isMember.toString() + ":" + props.memberUntil.toString() + ":" + props.snapshotVersion
            }, fun(_: String, _: String) {
                // A watch callback and the mount hook both load with refreshDemo false.
                refreshFn(false)
            })
            onMounted(fun() {
                refreshFn(false)
            }, __ins)
            onUnmounted(fun() {
                // Timers are cleared as well, so neither fires into an unmounted component.
                active.element = false
                clearTimeout(timer.element)
                clearTimeout(expiryTimer.element)
            }, __ins)
            // Render reads bundle and effectiveState first, so it re-runs whenever a reply or the
            // membership changes.
            return fun(): Any? {
                val current = bundle.value
                val lockedState = effectiveState.value
                // Each group shows a total, a segment bar, per-label counts and, only for "score",
                // the meaning line. A missing-count line appears when missing is positive. Tapping
                // the group opens showMetric.
                fun group(key: String, title: String): Any? {
                    val total = groupTotalFn(key)
                    val missing = groupMissing(key)
                    return _cE("view", _uM("key" to key, "class" to "fb-group", "aria-label" to groupDescription(key), "onClick" to fun() { showMetric(key) }), _uA(
                        _cE("text", _uM("class" to "fb-group-title"), title + " · " + total.toString() + "餐"),
                        _cE("view", _uM("class" to "fb-segments"), UTSArray(groupSegments(key).map(fun(segment: FeedbackFeelingSegment): Any? {
                            // Each segment's flex equals its count, so bar widths follow the
                            // counts: counts 3 and 1 give three quarters and one quarter.
                            return _cE("view", _uM("class" to "fb-segment", "style" to _nS(_uM("flex" to segment.count, "backgroundColor" to segment.color))))
                        }))),
                        _cE("view", _uM("class" to "fb-counts"), UTSArray(gen_groupLabels(key).mapIndexed(fun(index: Int, label: String): Any? {
                            // Counts are looked up by the label's index, with the same pairing
                            // showMetric relies on.
                            return _cE("text", _uM("class" to "fb-count"), label + " " + gen_groupCounts(key)[index].toString())
                        }))),
                        if (key == "score") _cE("text", _uM("class" to "fb-meaning"), "7分饱" + SetupScoreMeaningFn(7) + " " + metricValue(key).toString() + "%") else _cC("v-if", true),
                        if (missing.toInt() > 0) _cE("text", _uM("class" to "fb-missing"), "未记录 " + missing.toString() + "餐") else _cC("v-if", true)
                    ))
                }
                // The state area switches on effectiveState. Error and locked views call
                // stateAction on tap, and the ready case is the else branch with the three groups
                // and two explanation buttons.
                return _cE("view", _uM("class" to "fb-panels"), _uA(
                    _cE("text", _uM("class" to "fb-title"), "餐后反馈"),
                    when (lockedState) {
                        "loading" -> _cE("text", _uM("class" to "fb-state"), "反馈加载中")
                        "error" -> _cE("view", _uM("class" to "fb-state", "onClick" to stateAction), _uA(_cE("text", null, "反馈加载失败，点击重试")))
                        "locked" -> _cE("view", _uM("class" to "fb-locked", "onClick" to stateAction), _uA(
                            _cE("text", null, "饱腹评分和餐后感受"),
                            _cE("text", _uM("class" to "fb-lock"), "会员专享")
                        ))
                        else -> _cE("view", _uM("class" to "fb-groups"), _uA(
                            group("score", "饱腹评分"),
                            _cE("view", _uM("class" to "fb-explain", "onClick" to explainScores), _uA(_cE("text", null, "评分说明"))),
                            group("body", "身体感受"),
                            group("satiety", "饱腹感受"),
                            _cE("view", _uM("class" to "fb-explain", "onClick" to explainFeelings), _uA(_cE("text", null, "感受说明")))
                        ))
                    },
                    _cE("view", _uM("class" to "fb-timeline"), UTSArray(current.records.map(fun(record: FootprintRecord): Any? {
                        // Meals are keyed by localRecordId, so the id has to stay unique within
                        // the list. The "more" button below appears only while hasMore is true and
                        // shows a busy label while loadingMore is set.
                        return _cE("view", _uM("key" to record.localRecordId, "class" to "fb-meal"), _uA(
                            _cE("text", _uM("class" to "fb-meal-date"), RecordDateMapper(record)),
                            _cE("view", _uM("class" to "fb-nodes"), UTSArray(timeline(record).map(fun(node: TimelineNode): Any? {
                                return _cE("text", _uM("class" to "fb-node", "style" to _nS(_uM("color" to node.color))), node.time + " " + node.label)
                            })))
                        ))
                    }))),
                    if (current.hasMore) _cE("view", _uM("class" to "fb-more", "onClick" to loadMore), _uA(_cE("text", null, if (loadingMore.value) "加载中" else "更多用餐"))) else _cC("v-if", true)
                ))
            }
        }
    }
}
