/*
 * Shows the analysis of a single meal record: its duration against the personal average, the
 * guidance and reminder settings captured with it, and an optional note. On load, the page decodes
 * the record id, local id and date from the route options, then calls load. load reads either the
 * owned local history or the getFootprintDay cloud function, and moves the state ref through
 * loading, missing, locked, error or ready. A version counter and an 8-second timer let the
 * timeout and onUnload cancel stale results. The render function reads those refs and picks either
 * a status panel or the detail sections.
 */
package uni.UNI002A617

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.RedirectToFail
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo

/**
 * 单餐分析页 (pages/meal-analysis)
 */
open class GenPagesMealAnalysis : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // setup runs once per page instance, keeps all page state in local closures, and returns
        // the render function.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMealAnalysis) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMealAnalysis
            val _cache = __ins.renderCache

    // Applied as the inline style of the nav row so it sits below the custom navigation top area.
    val customNavigationTopStyle = getCustomNavigationTopStyle()

// Holds the single record being shown, and is null until load finds exactly one match.
val record = ref<FootprintRecord?>(null)
// Holds the personal average duration in seconds, taken from local history or from the cloud
// response; when it is null, the comparison row is hidden.
val averageSeconds = ref<Number?>(null)
// Holds one of loading, missing, locked, error or ready, and the template switches on it.
val state = ref("loading")
var recordId = ""
var localId = ""
var date = ""
// Holds the uid captured in onLoad; load compares it with getUid() so that a result is not shown
// after the signed-in user changes.
var owner = ""
var active = true
// 加载序号，用于丢弃过期请求的结果
var version: Number = 0
// Holds the handle of the pending timeout, or 0 when none is pending.
var timer: Number = 0
// Blocks repeated taps while a navigation is in flight.
var backBusy = false
// Evaluates to null when there is no record; otherwise it delegates to mealAnalysisActualSeconds,
// and null from there shows as "未记录".
val mealDurationSeconds = computed(fun(): Number? {
	val value = record.value
	return if (value != null) {
		mealAnalysisActualSeconds(value)
	} else {
		null
	}
})
// Maps the two known guidanceMode values to labels; a null record or any other value falls through
// to "未记录".
val guidanceModeLabel = computed(fun(): String {
	if ((record.value?.guidanceMode == "light_reminder")) {
		return "轻提醒"
	}
	if ((record.value?.guidanceMode == "rhythm_guided")) {
		return "节奏引导"
	}
	return "未记录"
})
val reminderModeLabel = computed(fun(): String {
	// Returns "未记录" early when the record, meal fact or settings snapshot is missing, and also for
	// unknown modes in the when below.
	val reminderMode = record.value?.mealFact?.settingsSnapshot?.reminderMode ?: return "未记录"
	return when (reminderMode) {
		"visual" -> "视觉"
		"sound" -> "声音"
		"phone_vibration" -> "手机振动"
		"wearable" -> "手表"
		else -> "未记录"
	}
})
// Wraps mealAnalysisBarWidth; the template calls it with its arguments swapped for the two bars,
// so each bar is sized against the other value.
fun gen_barWidth_fn(value: Number?, compareValue: Number?): String {
	return mealAnalysisBarWidth(value, compareValue)
}
val barWidth = ::gen_barWidth_fn
// Tries to navigate back first and, if that fails, redirects to the statistics page.
fun gen_goBack_fn() {
	if (backBusy) {
		return
	}
	// Stays true after a successful navigation; only a failed redirect clears it, so the user can
	// tap again.
	backBusy = true
	uni_navigateBack(NavigateBackOptions(fail = { _: NavigateBackFail ->
		uni_redirectTo(RedirectToOptions(url = "/pages/statics/statics", fail = { _: RedirectToFail ->
			backBusy = false
		}))
	}))
}
val goBack = ::gen_goBack_fn
// Decodes a route option, turning a null decode result or a thrown error into an empty string so
// callers always get a String.
fun gen_decodeAnalysisOption_fn(value: String): String {
	try {
		return decodeURIComponent(value) ?: ""
	}
	 catch (e: Throwable) {
		return ""
	}
}
val decodeAnalysisOption = ::gen_decodeAnalysisOption_fn
// Each call claims a new version and captures it; any timer or response holding an older version
// is then ignored.
fun gen_load_fn(): UTSPromise<Unit> {
	return wrapUTSPromise(suspend w@{
		version++
		val requestVersion = version
		// Cancels the timeout left by a previous attempt, for example when Retry is tapped.
		if (!numberEquals(timer, 0)) {
			clearTimeout(timer)
		}
		state.value = "loading"
		// Reports missing when the user changed since onLoad, when the date does not parse to a
		// finite time, or when neither id was given.
		if (owner != getUid() || !isTruthy(UTSNumber.isFinite(Date(date).getTime())) || (recordId == "" && localId == "")) {
			state.value = "missing"
			return@w
		}
		// The request covers the calendar day of the record, from its start up to the exclusive
		// start of the next day.
		val start = footprintPeriodStart(Date(date), "day")
		val endExclusive = footprintPeriodEndExclusive(start, "day")
		// 未登录时从本地历史中查找记录
		if (owner == "") {
			val localRecords = getOwnedLocalHistory().map(fun(item): FootprintRecord {
				return localFootprintRecord(item)
			})
			val matched = localRecords.filter(fun(item): Boolean {
				return item.localRecordId == localId && item.date == date
			})
			// Requires exactly one match, so zero matches or duplicate local ids with the same
			// date both show as missing.
			if (!numberEquals(matched.length, 1)) {
				state.value = "missing"
				return@w
			}
			record.value = matched[0]
			// Computes the personal average from the same mapped local list the match came from.
			averageSeconds.value = mealAnalysisPersonalAverage(matched[0], localRecords)
			state.value = "ready"
			return@w
		}
		// Reaches this point with a non-empty owner, so a record with only a local id cannot be
		// fetched from the cloud.
		if (recordId == "") {
			state.value = "error"
			return@w
		}
		// 云函数请求超时后标记为失败
		timer = setTimeout(fun() {
			// Acts only if the page is alive and no newer load has started; bumping the version
			// makes a late response fail the version check below and be dropped.
			if (active && numberEquals(requestVersion, version)) {
				version = version + 1
				state.value = "error"
			}
		}, 8000)
		try {
			// Sends the day range as epoch milliseconds, with the timezone offsets of now, the
			// range start and the range end, plus the record id; the owner is passed to the
			// identity call.
			val result = callIdentityCloudFunction("getFootprintDay", _uO("kind" to "analysis", "start" to start.getTime(), "endExclusive" to endExclusive.getTime(), "recordId" to recordId, "timezoneOffsetMinutes" to Date().getTimezoneOffset(), "rangeStartTimezoneOffsetMinutes" to start.getTimezoneOffset(), "rangeEndTimezoneOffsetMinutes" to endExclusive.getTimezoneOffset()), owner).await() as UTSJSONObject?
			if (active && numberEquals(requestVersion, version) && owner == getUid()) {
				clearTimeout(timer)
				timer = 0
				// Code 0 with a data array of exactly one object means ready; code 0 with an
				// empty, longer or absent array means missing.
				if (result != null && numberEquals(result["code"], 0)) {
					val data = result["data"] as UTSArray<UTSJSONObject>?
					if (data != null && numberEquals(data.length, 1)) {
						record.value = cloudFootprintRecord(data[0])
						// Takes averageSeconds from the top level of the response, not from the
						// record.
						averageSeconds.value = result["averageSeconds"] as Number?
						state.value = "ready"
						return@w
					}
					state.value = "missing"
					return@w
				}
				// Maps code 404 to missing, 403 to locked, and any other code or a null result to
				// error.
				state.value = if (result != null && numberEquals(result["code"], 404)) {
					"missing"
				} else if (result != null && numberEquals(result["code"], 403)) {
					"locked"
				} else {
					"error"
				}
				return@w
			}
			return@w
		}
		 catch (e: Throwable) {
			// Shows error for a thrown call only when no newer load or timeout has taken over.
			if (active && numberEquals(requestVersion, version)) {
				state.value = "error"
			}
		}
	})
}
val load = ::gen_load_fn
// Captures the owner before reading options so that load compares against the uid at page entry.
onLoad(fun(options: OnLoadOptions) {
	owner = getUid()
	recordId = decodeAnalysisOption(options["recordId"] ?: "")
	localId = decodeAnalysisOption(options["localRecordId"] ?: "")
	date = decodeAnalysisOption(options["date"] ?: "")
	active = true
	load()
})
// Marks the page dead and bumps the version so that a pending response or timeout cannot write
// state after unload.
onUnload(fun(){
	active = false
	version = version + 1
	if (!numberEquals(timer, 0)) {
		clearTimeout(timer)
	}
})
return fun(): Any? {
	return _cE("view", _uM("class" to "v3-android-page-shell v3-page-container analysis-page"), _uA(
		_cE("view", _uM("class" to "v3-native-page-canvas", "aria-hidden" to "true"), _uA(
			_cE("view", _uM("class" to "v3-native-page-canvas-top")),
			_cE("view", _uM("class" to "v3-native-page-canvas-bottom"))
		)),
		_cE("view", _uM("class" to "analysis-nav", "style" to _nS(unref(customNavigationTopStyle))), _uA(
			_cV(unref(GenComponentsV3BackBtnClass), _uM("onClick" to goBack)),
			_cE("text", _uM("class" to "analysis-nav-title", "style" to _nS(_uM("font-weight" to "bold"))), "单餐分析", 4),
			_cE("view", _uM("class" to "analysis-nav-placeholder"))
		), 4),
		_cE("scroll-view", _uM("class" to "analysis-scroll", "direction" to "vertical", "show-scrollbar" to false), _uA(
			_cE("view", _uM("class" to "analysis-inner"), _uA(
				if (state.value != "ready") {
					// Covers every non-ready state; the text order checks loading, then missing,
					// then locked, and any other state reads as "刷新失败".
					_cE("view", _uM("key" to 0, "class" to "analysis-state"), _uA(
						_cE("text", _uM("class" to "analysis-state-text"), _tD(if (state.value == "loading") {
							"数据加载中"
						} else if (state.value == "missing") {
							"记录不存在"
						} else if (state.value == "locked") {
							"会员专享"
						} else {
							"刷新失败"
						}), 1),
						if (state.value == "error") {
							// Shows Retry only for error; tapping it runs load again with the same
							// options.
							_cE("view", _uM("key" to 0, "class" to "analysis-retry", "onClick" to load), _uA(
								_cE("text", _uM("class" to "analysis-state-text"), "重试")
							))
						} else {
							_cC("v-if", true)
						}
					))
				} else if (record.value != null) {
					// Reached only when state is ready and a record exists; the record.value!!
					// reads below rely on this null check.
					_cE("view", _uM("key" to 1), _uA(
						_cE("view", _uM("class" to "analysis-section"), _uA(
							_cE("text", _uM("class" to "analysis-title", "style" to _nS(_uM("font-weight" to "600"))), "用餐时长", 4),
							_cE("view", _uM("class" to "analysis-card analysis-duration-card"), _uA(
								_cE("view", _uM("class" to "analysis-duration-row"), _uA(
									_cE("text", _uM("class" to "analysis-duration-label"), "这餐"),
									_cE("view", _uM("class" to "analysis-duration-track"), _uA(
										_cE("view", _uM("class" to "analysis-duration-fill", "style" to _nS(_uM("width" to barWidth(mealDurationSeconds.value, averageSeconds.value)))), null, 4)
									)),
									_cE("text", _uM("class" to _nC(_uA(
										"analysis-duration-number",
										if (mealDurationSeconds.value == null) {
											"analysis-duration-missing"
										} else {
											""
										}
									)), "style" to _nS(_uM("font-weight" to "600"))), _uA(
										_tD(if (mealDurationSeconds.value != null) {
											// Converts seconds to whole minutes with Math.round,
											// so 1490 seconds gives 24.83 and shows 25.
											Math.round((mealDurationSeconds.value as Number) / 60).toString(10)
										} else {
											"未记录"
										}),
										if (mealDurationSeconds.value != null) {
											_cE("text", _uM("key" to 0, "class" to "analysis-duration-unit", "style" to _nS(_uM("font-weight" to "normal"))), "分钟", 4)
										} else {
											_cC("v-if", true)
										}
									), 6)
								)),
								if (averageSeconds.value != null) {
									// Shows the personal average row only when an average exists,
									// with its bar sized against this meal's duration.
									_cE("view", _uM("key" to 0, "class" to "analysis-duration-row analysis-duration-comparison"), _uA(
										_cE("text", _uM("class" to "analysis-duration-label"), "个人平均"),
										_cE("view", _uM("class" to "analysis-duration-track"), _uA(
											_cE("view", _uM("class" to "analysis-duration-fill analysis-duration-average", "style" to _nS(_uM("width" to barWidth(averageSeconds.value, mealDurationSeconds.value)))), null, 4)
										)),
										_cE("text", _uM("class" to "analysis-average-number", "style" to _nS(_uM("font-weight" to "500"))), _uA(
											_tD(Math.round((averageSeconds.value as Number) / 60)),
											_cE("text", _uM("class" to "analysis-duration-unit", "style" to _nS(_uM("font-weight" to "normal"))), "分钟", 4)
										), 4)
									))
								} else {
									_cC("v-if", true)
								}
							))
						)),
						_cE("view", _uM("class" to "analysis-section"), _uA(
							_cE("text", _uM("class" to "analysis-title", "style" to _nS(_uM("font-weight" to "600"))), "用餐情况", 4),
							_cE("view", _uM("class" to "analysis-card analysis-details-card"), _uA(
								_cE("view", _uM("class" to "analysis-definition"), _uA(
									_cE("text", _uM("class" to "analysis-definition-label"), "引导模式"),
									_cE("text", _uM("class" to "analysis-definition-value"), _tD(guidanceModeLabel.value), 1)
								)),
								_cE("view", _uM("class" to "analysis-definition"), _uA(
									_cE("text", _uM("class" to "analysis-definition-label"), "提醒方式"),
									_cE("text", _uM("class" to "analysis-definition-value"), _tD(reminderModeLabel.value), 1)
								)),
								_cE("view", _uM("class" to _nC(_uA("analysis-definition", if (record.value!!.mealFact?.settingsSnapshot?.satietyEnabled == true) {
									""
								} else {
									"analysis-definition-last"
								}))), _uA(
									_cE("text", _uM("class" to "analysis-definition-label"), "饱腹提醒"),
									_cE("text", _uM("class" to "analysis-definition-value"), _tD(if (record.value!!.mealFact?.settingsSnapshot != null) {
										// Safe to force-unwrap here because the enclosing
										// condition has already checked that settingsSnapshot is
										// not null.
										if (record.value!!.mealFact!!.settingsSnapshot!!.satietyEnabled) {
											"已开启"
										} else {
											"已关闭"
										}
									} else {
										"未记录"
									}), 1)
								), 2),
								if (record.value!!.mealFact?.settingsSnapshot?.satietyEnabled == true) {
									// Appears only when satiety reminders are on; it then becomes
									// the last row, which is why the row above drops the last-row
									// class in that case.
									_cE("view", _uM("key" to 0, "class" to "analysis-definition analysis-definition-last"), _uA(
										_cE("text", _uM("class" to "analysis-definition-label"), "首次提醒"),
										_cE("text", _uM("class" to "analysis-definition-value"), _tD(record.value!!.mealFact!!.settingsSnapshot!!.satietyReminderMinute) + "分钟", 1)
									))
								} else {
									_cC("v-if", true)
								}
							))
						)),
						if (isTrue(record.value!!.reflection != null && record.value!!.reflection!!.trim() != "")) {
							_cE("view", _uM("key" to 0, "class" to "analysis-section"), _uA(
								_cE("text", _uM("class" to "analysis-title", "style" to _nS(_uM("font-weight" to "600"))), "这餐随记", 4),
								_cE("view", _uM("class" to "analysis-note"), _uA(
									_cE("text", _uM("class" to "analysis-reflection"), _tD(record.value!!.reflection), 1)
								))
							))
						} else {
							_cC("v-if", true)
						}
					))
				} else {
					_cC("v-if", true)
				}
			))
		))
	))
}
		}
        // Normalizes the static style table once, on first access.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(styles0))
		}
        // Maps each class name used in the template to its style properties;
        // analysis-definition-last removes the bottom border of the final detail row.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("analysis-page" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "analysis-nav" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "32rpx", "paddingBottom" to "16rpx", "paddingLeft" to "32rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "analysis-nav-title" to _pS(_uM("fontSize" to "38rpx", "color" to "#3A4E49")), "analysis-nav-placeholder" to _pS(_uM("width" to "80rpx")), "analysis-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "analysis-inner" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "96rpx", "paddingLeft" to "32rpx")), "analysis-section" to _pS(_uM("marginBottom" to "40rpx", "display" to "flex", "flexDirection" to "column")), "analysis-title" to _pS(_uM("fontSize" to "36rpx", "lineHeight" to "50rpx", "color" to "#434E61", "marginBottom" to "20rpx")), "analysis-card" to _pS(_uM("borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(184,217,196,0.35)", "borderRightColor" to "rgba(184,217,196,0.35)", "borderBottomColor" to "rgba(184,217,196,0.35)", "borderLeftColor" to "rgba(184,217,196,0.35)")), "analysis-duration-card" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "28rpx", "paddingBottom" to "32rpx", "paddingLeft" to "28rpx")), "analysis-duration-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "analysis-duration-comparison" to _pS(_uM("marginTop" to "28rpx")), "analysis-duration-label" to _pS(_uM("width" to "120rpx", "flexShrink" to 0, "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#626B78")), "analysis-duration-track" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "20rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "backgroundColor" to "#E7F4EA", "overflow" to "hidden")), "analysis-duration-fill" to _pS(_uM("height" to "20rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "backgroundColor" to "#2BAE92")), "analysis-duration-average" to _pS(_uM("backgroundColor" to "#8BA498")), "analysis-duration-number" to _pS(_uM("width" to "142rpx", "flexShrink" to 0, "fontSize" to "48rpx", "lineHeight" to "62rpx", "color" to "#434E61", "textAlign" to "right")), "analysis-duration-missing" to _pS(_uM("fontSize" to "28rpx", "color" to "#626B78")), "analysis-average-number" to _pS(_uM("width" to "142rpx", "flexShrink" to 0, "fontSize" to "36rpx", "lineHeight" to "50rpx", "color" to "#626B78", "textAlign" to "right")), "analysis-duration-unit" to _pS(_uM("fontSize" to "26rpx", "fontWeight" to 400, "color" to "#626B78", "marginLeft" to "8rpx")), "analysis-details-card" to _pS(_uM("paddingTop" to "4rpx", "paddingRight" to "28rpx", "paddingBottom" to "4rpx", "paddingLeft" to "28rpx")), "analysis-definition" to _pS(_uM("minHeight" to "88rpx", "boxSizing" to "border-box", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(184,217,196,0.35)", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "analysis-definition-last" to _pS(_uM("borderBottomWidth" to 0)), "analysis-definition-label" to _pS(_uM("flexShrink" to 0, "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#626B78")), "analysis-definition-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "24rpx", "fontSize" to "30rpx", "lineHeight" to "44rpx", "color" to "#434E61", "textAlign" to "right")), "analysis-note" to _pS(_uM("paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(184,217,196,0.35)", "borderRightColor" to "rgba(184,217,196,0.35)", "borderBottomColor" to "rgba(184,217,196,0.35)", "borderLeftColor" to "rgba(184,217,196,0.35)")), "analysis-reflection" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "48rpx", "color" to "#434E61", "whiteSpace" to "pre-wrap")), "analysis-state" to _pS(_uM("minHeight" to "500rpx", "alignItems" to "center", "justifyContent" to "center")), "analysis-state-text" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "48rpx", "color" to "#53685F")), "analysis-retry" to _pS(_uM("minWidth" to "160rpx", "minHeight" to "85rpx", "marginTop" to "31rpx", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundColor" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
