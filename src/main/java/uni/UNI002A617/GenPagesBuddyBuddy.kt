/*
 * Renders a meal-companion page that shows the user's slow-eating check-ins as a chat-style
 * timeline, with a companion status line and running totals. The setup function creates reactive
 * refs and helper closures, then returns a render closure that reads those refs. On mount it picks
 * a stored or random user avatar, then loads history. Local history is shown first, and cloud
 * history later replaces it. Each load goes through updateStats, which rebuilds the counters and
 * the message list. Navigation calls share one pending flag, which is cleared 320 ms after a
 * navigation completes so that rapid taps open only one page.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.includes
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose constructor only forwards the instance and renderer; all state and
 * behaviour come from the companion's setup function and style maps.
 */
open class GenPagesBuddyBuddy : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var emits = _uM<String, Any?>()
        var components: Map<String, CreateVueComponent> = _uM()
        @Suppress("UNCHECKED_CAST")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter that builds a new nested map of class name to style properties on every read,
         * so callers should go through the cached styles value instead.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM<String, Map<String, Map<String, Any>>>("page-wrapper" to _pS(
                    _uM<String, Any>("display" to "flex", "flexDirection" to "column", "width" to "100%", "height" to "100%", "overflow" to "hidden")
                ), "container" to _pS(
                    _uM<String, Any>("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "backgroundColor" to "#F7F4ED", "backgroundImage" to "linear-gradient(to bottom, #EEF8F0, #F7F4ED)", "position" to "relative")
                ), "v3-scroll-inner" to _pS(
                    _uM<String, Any>("display" to "flex", "flexDirection" to "column", "height" to "auto", "position" to "relative", "paddingBottom" to "40rpx")
                ), "scroll-content" to _pS(
                    _uM<String, Any>("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to "100rpx", "paddingLeft" to "40rpx", "position" to "relative", "zIndex" to 1)
                ), "hero-ai-card" to _pS(
                    _uM<String, Any>("paddingTop" to "60rpx", "alignItems" to "center", "marginBottom" to "32rpx")
                ), "partner-entry-card" to _pS(
                    _uM<String, Any>("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "overflow" to "visible")
                ), "partner-entry-surface" to _pS(
                    _uM<String, Any>("display" to "flex", "flexDirection" to "column", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "overflow" to "hidden")
                ), "hero-avatar-img" to _pS(
                    _uM<String, Any>("width" to "160rpx", "height" to "160rpx", "marginBottom" to "24rpx")
                ), "hero-name" to _pS(
                    _uM<String, Any>("fontSize" to "32rpx", "color" to "#2BAE92", "marginBottom" to "12rpx")
                ), "hero-status" to _pS(
                    _uM<String, Any>("fontSize" to "40rpx", "color" to "#2A4540", "fontWeight" to 700, "lineHeight" to 1.5, "textAlign" to "center", "marginBottom" to "40rpx")
                ), "timeline-section" to _pS(
                    _uM<String, Any>("marginTop" to "40rpx")
                ), "v3-msg-avatar-container" to _pS(
                    _uM<String, Any>("flexShrink" to 0)
                ), "btn-more-container" to _pS(
                    _uM<String, Any>("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "20rpx")
                ), "bottom-spacer" to _pS(
                    _uM<String, Any>("height" to "320rpx")
                ))
            }
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup = fun(__props: GenPagesBuddyBuddy): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesBuddyBuddy
            val _cache = __ins.renderCache
            // mealCount and totalSlowDuration are computed from every history record, not only the
            // last week's, unlike the timeline.
            val mealCount = ref<Number>(0)
            val totalSlowDuration = ref<Number>(0)
            val messageList = ref(UTSArray<Message>())
            val buddyStatusText = ref("")
            val avatarUrl = ref("")
            // Taken once at setup, so later changes to the safe-area inset are not picked up by
            // the header style.
            val safeTopStyle = getSafeTopStyle()
            // Fixed image used for both the hero card and every "ai" message avatar, while user
            // messages use avatarUrl.
            val buddyAvatar = "https://static.example/buddy_lite.png"
            // A plain local rather than a ref, because it only gates navigation and never affects
            // rendering; it is shared by navigateSafely and the release timer callback.
            var isPageNavigationPending = false
            // Zero means no release timer is pending; any other value is a live timer id to
            // cancel.
            var navigationReleaseTimer: Number = 0
            // Resolves the user's avatar file name: reuse the stored name, discard a stale name
            // that is no longer in the pool, or pick and persist a random one so later visits show
            // the same avatar.
            val pickAvatar = fun() {
                val AVATAR_POOL = _uA<String>(
                    "avator_1_lite.png",
                    "avator_2_lite.png",
                    "avator_3_lite.png",
                    "avator_4_lite.png",
                    "avator_5_lite.png"
                )
                val LAST_AVATAR_KEY = "user_avatar_v3"
                var saved = uni_getStorageSync(LAST_AVATAR_KEY) as String?
                // Drop avatars saved under an older naming scheme
                if (saved != null && !AVATAR_POOL.includes(saved) && (saved.includes("avatar_") || saved.includes("avator_"))) {
                    uni_removeStorageSync(LAST_AVATAR_KEY)
                    saved = null
                }
                // An empty stored string is treated the same as a missing key, so a new avatar is
                // chosen.
                if (saved == null || saved == "") {
                    // The pool has five entries, so the index ranges from 0 to 4; for example,
                    // random 0.73 gives 3.65, which floors to 3 and picks the fourth file name.
                    val randomIndex = Math.floor(Math.random() * AVATAR_POOL.length)
                    saved = AVATAR_POOL[randomIndex]
                    uni_setStorageSync(LAST_AVATAR_KEY, saved)
                }
                avatarUrl.value = "https://static.example/" + saved
            }
            // Classifies a meal by local hour: before 11 is breakfast, 11 to 14 is lunch, 15 to 20
            // is dinner, and 21 or later is a late-night snack. For example, 14:59 gives lunch and
            // 15:00 gives dinner.
            fun gen_getMealName_fn(date: Date): String {
                val h = date.getHours()
                if (h < 11) {
                    return "早餐"
                }
                if (h < 15) {
                    return "午餐"
                }
                if (h < 21) {
                    return "晚餐"
                }
                return "宵夜"
            }
            val getMealName = ::gen_getMealName_fn
            // Produces a "today HH:mm" or "yesterday HH:mm" label, otherwise "MM-DD HH:mm", by
            // comparing day, month and year separately instead of comparing timestamps.
            fun gen_formatDateLabel_fn(date: Date): String {
                val now = Date()
                val isToday = numberEquals(date.getDate(), now.getDate()) && numberEquals(date.getMonth(), now.getMonth()) && numberEquals(date.getFullYear(), now.getFullYear())
                // yesterday is a copy of now shifted back one day; on the 1st of a month the
                // comparison depends on setDate rolling back into the previous month.
                val yesterday = Date(now)
                yesterday.setDate(now.getDate() - 1)
                val isYesterday = numberEquals(date.getDate(), yesterday.getDate()) && numberEquals(date.getMonth(), yesterday.getMonth()) && numberEquals(date.getFullYear(), yesterday.getFullYear())
                // Hours and minutes are zero-padded to two digits, so 9:05 becomes "09:05".
                val time = date.getHours().toString(10).padStart(2, "0") + ":" + date.getMinutes().toString(10).padStart(2, "0")
                if (isToday) {
                    return "今天 " + time
                }
                if (isYesterday) {
                    return "昨天 " + time
                }
                // getMonth is zero-based, hence the +1; March 7 becomes "03-07". No year is shown,
                // so the same date in an earlier year looks identical.
                val month = (date.getMonth() + 1).toString(10).padStart(2, "0")
                val day = date.getDate().toString(10).padStart(2, "0")
                return "" + month + "-" + day + " " + time
            }
            val formatDateLabel = ::gen_formatDateLabel_fn
            // Recomputes all displayed statistics from one history array. It is called for both
            // local and cloud data, so each call fully overwrites the previous results rather than
            // merging with them.
            fun gen_updateStats_fn(records: UTSArray<HistoryRecord>) {
                val now = Date()
                // Six days back plus today spans seven calendar days; with the time reset to
                // midnight, a "today" of the 10th gives a cutoff of the 4th at 00:00.
                val weekAgo = Date(now.getFullYear(), now.getMonth(), now.getDate() - 6)
                weekAgo.setHours(0, 0, 0, 0)
                // Each record's date string is parsed into a Date and compared against the cutoff;
                // records earlier than it are left out of the timeline only.
                val weekRecords = records.filter(fun(r) = Date(r.date as String) >= weekAgo
                )
                mealCount.value = records.length
                var totalSeconds: Number = 0
                for (r in records) {
                    // duration is summed in seconds, so minutes are derived only once at the end.
                    totalSeconds = totalSeconds + r.duration
                }
                // Converts seconds to rounded minutes; for example, 1500 + 1290 = 2790 seconds is
                // 46.5 minutes, which rounds to 47.
                totalSlowDuration.value = Math.round(totalSeconds / 60)
                // Sorts a copy newest first by subtracting timestamps, so the timeline starts with
                // the most recent check-in.
                val sortedRecords = weekRecords.slice().sort(fun(a, b) = Date(b.date as String).getTime() - Date(a.date as String).getTime()
                )
                val messages = UTSArray<Message>()
                var index: Number = 0
                // Each record adds two messages in a fixed order, an "ai" praise and then the
                // "user" check-in, so pairs stay together after the later slice.
                while (index < sortedRecords.length) {
                    val record = sortedRecords[index]
                    val recordDate = Date(record.date as String)
                    val durationMin = Math.round(record.duration / 60)
                    val mealName = getMealName(recordDate)
                    // The praise is labelled 5 minutes after the meal (1000 * 60 * 5 = 300000 ms),
                    // so its time label can fall on the next day if the meal was just before
                    // midnight.
                    val praiseDate = Date(recordDate.getTime() + 1000 * 60 * 5)
                    messages.push(
                        Message("ai", getRandomPraise(record.duration), formatDateLabel(praiseDate))
                    )
                    // durationMin is the record's seconds rounded to minutes; 1250 seconds shows
                    // as 21.
                    var content = "🥗 完成" + mealName + "慢食打卡 (" + durationMin.toString(10) + " 分钟)"
                    // The achievement text replaces the normal entry only for meals of at least 20
                    // minutes at sorted positions 0, 3, 6 and so on. The day count is max(2,
                    // index), so position 0 shows 2 and position 3 shows 3.
                    if (durationMin >= 20 && numberEquals(index % 3, 0)) {
                        content = "🎯 达成成就：连续 " + Math.max(2, index).toString(10) + " 天" + mealName + "专注细嚼！"
                    }
                    messages.push(
                        Message("user", content, formatDateLabel(recordDate))
                    )
                    index++
                }
                // Keeps at most 8 messages, which is the four newest records' pairs; the rest of
                // the week stays hidden behind the "more" link.
                messageList.value = messages.slice(0, 8)
            }
            val updateStats = ::gen_updateStats_fn
            // Keeps the navigation guard up for a short while after a navigation completes
            fun gen_releasePageNavigationGuard_fn() {
                // Cancels a previous pending release so that repeated completions restart the 320
                // ms window instead of leaving an earlier timer to clear the flag too soon.
                if (!numberEquals(navigationReleaseTimer, 0)) {
                    clearTimeout(navigationReleaseTimer)
                }
                // The timer id is stored as a Number so the zero check above can tell whether a
                // release is pending.
                navigationReleaseTimer = setTimeout(fun() {
                    isPageNavigationPending = false
                    navigationReleaseTimer = 0
                }
                , 320) as Number
            }
            val releasePageNavigationGuard = ::gen_releasePageNavigationGuard_fn
            // Returns null for an empty string and for any text that fails to parse or does not
            // parse to a JSON object, since both the parse error and the failed cast are caught
            // here.
            fun gen_parseJsonObjectText_fn(rawText: String): UTSJSONObject? {
                if (rawText == "") {
                    return null
                }
                try {
                    return JSON.parse(rawText) as UTSJSONObject
                }
                 catch (err: Throwable) {
                    return null
                }
            }
            val parseJsonObjectText = ::gen_parseJsonObjectText_fn
            // Turns an arbitrary navigation error into text. It serialises the error, returns its
            // errMsg field when the serialised form is an object that has one, and otherwise
            // returns the raw JSON text; a null error gives an empty string.
            fun gen_extractNavigateErrorMessage_fn(rawError: Any?): String {
                val error = rawError
                if (error == null) {
                    return ""
                }
                val rawText = JSON.stringify(error)
                if (rawText == "") {
                    return ""
                }
                val parsed = parseJsonObjectText(rawText)
                if (parsed != null && parsed["errMsg"] != null) {
                    return parsed["errMsg"] as String
                }
                return rawText
            }
            val extractNavigateErrorMessage = ::gen_extractNavigateErrorMessage_fn
            // An error counts as "locked" only when its message contains both the navigateTo
            // failure prefix and " locked". Any other failure, including an empty message, is
            // treated as a real error.
            fun gen_isLockedNavigateError_fn(rawError: Any?): Boolean {
                val message = extractNavigateErrorMessage(rawError)
                return message.includes("navigateTo: fail") && message.includes(" locked")
            }
            val isLockedNavigateError = ::gen_isLockedNavigateError_fn
            // Opens a page unless one navigation is already in flight. The flag is set before the
            // call and cleared only through the delayed release, so taps made during navigation or
            // within 320 ms after it are ignored.
            fun gen_navigateSafely_fn(url: String) {
                if (isPageNavigationPending) {
                    return
                }
                isPageNavigationPending = true
                uni_navigateTo(NavigateToOptions(url = url, fail = fun(err) {
                    // Locked-navigation failures are dropped silently; every other failure is
                    // logged with the URL and the extracted message.
                    if (isLockedNavigateError(err)) {
                        return
                    }
                    console.error("[Buddy] navigateTo failed:", url, extractNavigateErrorMessage(err))
                }
                , complete = fun(result) {
                    releasePageNavigationGuard()
                }
                ))
            }
            val navigateSafely = ::gen_navigateSafely_fn
            fun gen_goToDiaryFull_fn() {
                navigateSafely("/pages/record/diary-full")
            }
            val goToDiaryFull = ::gen_goToDiaryFull_fn
            fun gen_goToPartner_fn() {
                navigateSafely("/pages/partner/index")
            }
            val goToPartner = ::gen_goToPartner_fn
            // Only shows a toast; no settings page is opened.
            fun gen_showSettingTip_fn() {
                uni_showToast(ShowToastOptions(title = "搭子设置正在开发中", icon = "none"))
            }
            val showSettingTip = ::gen_showSettingTip_fn
            // Shows local history first so the page fills at once, then replaces it with cloud
            // history when that promise resolves. The status text maps "eating" and "reviewing" to
            // their own messages, and any other state to the default ready message.
            fun gen_loadData_fn() {
                val localHistory = getHistory()
                updateStats(localHistory)
                val state = getCompanionStatus()
                if (state == "eating") {
                    buddyStatusText.value = "正在陪你吃饭中..."
                } else if (state == "reviewing") {
                    buddyStatusText.value = "刚陪你吃完一顿，感觉超棒！"
                } else {
                    buddyStatusText.value = "搭子已就位，随时准备陪你好好吃饭～"
                }
                // If the cloud fetch never resolves, the locally derived stats simply stay on
                // screen.
                fetchHistoryFromCloud(true).then(fun(cloudHistory){
                    updateStats(cloudHistory)
                }
                )
            }
            val loadData = ::gen_loadData_fn
            // The avatar is picked before data is loaded; both run once per mount.
            onMounted(fun() {
                pickAvatar()
                loadData()
            }
            )
            // The render closure reads buddyStatusText, mealCount, totalSlowDuration, messageList
            // and avatarUrl on each call, so updating any of these refs updates the matching part
            // of the page.
            return fun(): Any {
                return _cE("view", _uM("class" to "v3-page-container"), _uA(
                    _cV(unref(GenComponentsV3BgDecoClass)),
                    _cE("scroll-view", _uM("class" to "v3-scroll-view", "scroll-y" to true, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "v3-scroll-inner"), _uA(
                            _cE("view", _uM("class" to "v3-header", "style" to _nS(unref(safeTopStyle))), _uA(
                                _cE("text", _uM("class" to "v3-hero-title", "style" to _nS(_uM("font-weight" to "bold"))), "我的搭子", 4)
                            ), 4),
                            _cE("view", _uM("class" to "scroll-content"), _uA(
                                _cE("view", _uM("class" to "v3-card hero-ai-card"), _uA(
                                    _cE("image", _uM("class" to "hero-avatar-img", "src" to buddyAvatar, "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "hero-name", "style" to _nS(_uM("font-weight" to "bold"))), "专属搭子 · Momo", 4),
                                    _cE("text", _uM("class" to "hero-status"), "“" + _tD(buddyStatusText.value) + "”", 1),
                                    _cE("view", _uM("class" to "v3-pill-btn v3-mt-32"), _uA(
                                        _cE("text", _uM("class" to "progress-icon", "style" to _nS(_uM("margin-right" to "12rpx"))), "🍃", 4),
                                        _cE("view", _uM("class" to "progress-text-wrap", "style" to _nS(_uM("flex-direction" to "row", "align-items" to "center"))), _uA(
                                            _cE("text", _uM("class" to "v3-pill-text"), "累计已陪伴 "),
                                            _cE("text", _uM("class" to "v3-pill-text", "style" to _nS(_uM("color" to "#435A4D", "margin" to "0 8rpx"))), _tD(mealCount.value), 5),
                                            _cE("text", _uM("class" to "v3-pill-text"), " 次 · "),
                                            _cE("text", _uM("class" to "v3-pill-text", "style" to _nS(_uM("color" to "#435A4D", "margin" to "0 8rpx"))), _tD(totalSlowDuration.value), 5),
                                            _cE("text", _uM("class" to "v3-pill-text"), " 分钟")
                                        ), 4)
                                    ))
                                )),
                                _cE("view", _uM("class" to "v3-card partner-entry-card", "onClick" to goToPartner), _uA(
                                    _cE("view", _uM("class" to "partner-entry-surface"), _uA(
                                        _cE("view", _uM("class" to "v3-list-item", "style" to _nS(_uM("padding" to "32rpx 40rpx", "border-bottom" to "none"))), _uA(
                                            _cE("view", _uM("class" to "v3-stats-row"), _uA(
                                                _cE("text", _uM("class" to "v3-body-text", "style" to _nS(_uM("font-weight" to "bold"))), "查看和匹配真实饭搭子", 4)
                                            )),
                                            _cE("text", _uM("class" to "v3-list-arrow"), "›")
                                        ), 4)
                                    ))
                                )),
                                _cE("view", _uM("class" to "timeline-section"), _uA(
                                    _cE("view", _uM("class" to "v3-section-title-row", "style" to _nS(_uM("margin-bottom" to "32rpx", "padding" to "0 8rpx"))), _uA(
                                        _cE("text", _uM("class" to "header-icon", "style" to _nS(_uM("margin-right" to "12rpx"))), "🕰️", 4),
                                        _cE("text", _uM("class" to "v3-section-title", "style" to _nS(_uM("font-weight" to "bold", "margin-bottom" to "0"))), "陪伴时光机", 4)
                                    ), 4),
                                    _cE("view", _uM("class" to "msg-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(messageList.value, fun(item, __key, __index, _cached): Any {
                                            // Each message row is keyed by the list key, and
                                            // "user" messages get an extra row class.
                                            return _cE("view", _uM("key" to __key, "class" to _nC(_uA("v3-msg-row", if (item.type === "user") "v3-msg-row-user" else ""))), _uA(
                                                _cE("view", _uM("class" to "v3-msg-avatar-container"), _uA(
                                                    _cE("view", _uM("class" to "v3-icon-btn", "style" to _nS(_uM("width" to "72rpx", "height" to "72rpx", "background-color" to "transparent"))), _uA(
                                                        if (item.type === "ai") {
                                                            // "ai" messages always show the fixed companion
                                                            // image.
                                                            _cE("image", _uM("key" to 0, "style" to _nS(_uM("width" to "100%", "height" to "100%")), "src" to buddyAvatar, "mode" to "aspectFit"), null, 4)
                                                        } else {
                                                            // "user" messages show the avatar picked in
                                                            // pickAvatar; "src" is listed as a dynamic property
                                                            // because avatarUrl may change after the first
                                                            // render.
                                                            _cE("image", _uM("key" to 1, "style" to _nS(_uM("width" to "100%", "height" to "100%", "border-radius" to "36rpx")), "src" to avatarUrl.value, "mode" to "aspectFill"), null, 12, _uA(
                                                                "src"
                                                            ))
                                                        }
                                                    ), 4)
                                                )),
                                                _cE("view", _uM("class" to "v3-msg-content-wrapper"), _uA(
                                                    _cE("view", _uM("class" to _nC(_uA("v3-msg-bubble", if (item.type === "ai") "v3-msg-bubble-ai" else "v3-msg-bubble-user"))), _uA(
                                                        _cE("text", _uM("class" to "v3-msg-text"), _tD(item.content), 1)
                                                    ), 2),
                                                    _cE("text", _uM("class" to "v3-caption", "style" to _nS(_uM("margin-top" to "8rpx"))), _tD(item.time), 5)
                                                ))
                                            ), 2)
                                        }
                                        ), 128),
                                        if (messageList.value.length > 0) {
                                            // The "more" link appears only when at least one
                                            // message exists; otherwise a v-if placeholder node
                                            // keeps the child positions stable.
                                            _cE("view", _uM("key" to 0, "class" to "btn-more-container", "onClick" to goToDiaryFull), _uA(
                                                _cE("text", _uM("class" to "v3-sub-text"), "查看更多陪伴足迹 ›")
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                )),
                                _cE("view", _uM("class" to "bottom-spacer"))
                            ))
                        ))
                    )),
                    _cV(unref(GenComponentsV3BottomNavClass), _uM("active" to "buddy"))
                ))
            }
        }
        ;
    }
}
