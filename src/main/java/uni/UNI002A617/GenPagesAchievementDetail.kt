/*
 * Shows the detail page for one achievement, chosen by the `achievement_id` and optional `meal_id`
 * page parameters. On load, the page reads the meal achievement account and works out four things:
 * the grant record, the related meal result, the perfect-week day count and the progress toward
 * the achievement's target. It keeps these in refs that the render function reads. `ready` gates
 * the content: it is false until `load` finishes without error, and while it is false the page
 * shows only a retry link that calls `load` again. The page records the current `uid` at load, and
 * if that value has changed by a later `onShow`, it clears `ready` and navigates away.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A page component whose behaviour and options all live in its companion object; the constructor
 * only passes the instance and renderer to `Page`.
 */
open class GenPagesAchievementDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Builds the page's reactive state, computed values, handlers and lifecycle hooks, then
         * returns the render function that reads them on each render.
         */
        var setup: (__props: GenPagesAchievementDetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesAchievementDetail;
            val _cache = __ins.renderCache;
            // Each of these three local wrappers forwards to the outer function of the same name,
            // so the render function can call it through a local value.
            fun gen_achievementImage_fn(id: String): String {
                return achievementImage(id);
            }
            val achievementImage = ::gen_achievementImage_fn;
            fun gen_achievementName_fn(id: String): String {
                return achievementName(id);
            }
            val achievementName = ::gen_achievementName_fn;
            fun gen_achievementCondition_fn(id: String): String {
                return achievementCondition(id);
            }
            val achievementCondition = ::gen_achievementCondition_fn;
            // Route parameters copied in `onLoad`; a missing parameter becomes an empty string,
            // not null.
            val achievementId: Ref<String> = ref("");
            val mealId: Ref<String> = ref("");
            // Holds the `uid` seen when the page loaded; `load` and `onShow` compare it with the
            // current `uid` to spot a change of user.
            val owner: Ref<String> = ref("");
            // False during and after a failed or aborted `load`; the render function shows the
            // achievement body only when it is true.
            val ready: Ref<Boolean> = ref(false);
            val grant: Ref<AchievementGrant?> = ref<AchievementGrant?>(null);
            val meal: Ref<AchievementMealResult?> = ref<AchievementMealResult?>(null);
            // Meals counted toward `target`; `load` caps it at `target`, so `progressPercent`
            // never goes past 100 in normal use.
            val count: Ref<Number> = ref(0);
            val weekDays: Ref<Number> = ref(0);
            // When false, the progress label shows a placeholder in place of the count, and the
            // progress bar is hidden.
            val progressKnown: Ref<Boolean> = ref(false);
            val navigationTopStyle: UTSJSONObject = customNavigationTopStyle;
            // Recomputed whenever `achievementId` changes; a value of 0 or less hides the whole
            // progress block and makes `progressPercent` return 0.
            val target: ComputedRef<Number> = computed(fun(): Number {
                return achievementProgressTarget(achievementId.value);
            }
            );
            // Floors the share of `count` in `target` to whole percent, capped at 100; for
            // example, count 3 of target 5 gives floor(0.6 × 100) = 60.
            val progressPercent: ComputedRef<Number> = computed(fun(): Number {
                if (target.value > 0){
                    return Math.min(100, Math.floor(count.value / target.value * 100));
                }
                return 0;
            }
            );
            // Has three cases, checked in order. If a grant exists, it shows the obtained date,
            // and `perfect_week` uses its own date text. If there is no grant and the achievement
            // is a per-meal reward, it shows the meal status text, plus the meal's end date when a
            // meal was found. Otherwise it shows the not-obtained text.
            val metaText: ComputedRef<String> = computed(fun(): String {
                if (grant.value != null) {
                    return "获得于 " + if (achievementId.value == "perfect_week") {
                        perfectWeekDateText(grant.value!!.obtainedAt);
                    } else {
                        Date(grant.value!!.obtainedAt).toLocaleDateString();
                    };
                }
                if (isMealReward(achievementId.value)) {
                    return perMealAchievementStatusText(meal.value, achievementId.value) + (if (meal.value != null) {
                        " · " + Date(meal.value!!.fact.endedAt).toLocaleDateString();
                    } else {
                        "";
                    });
                }
                return "未获得";
            }
            );
            // Goes back one page; if `navigateBack` fails, it relaunches the app at the meal core
            // page so the user is never left with no way out.
            fun gen_back_fn(): Unit {
                navigateBack(NavigateBackOptions(fail = fun(_){
                    reLaunch(ReLaunchOptions(url = "/" + "pages/meal/core"));
                }
                ));
            }
            val back = ::gen_back_fn;
            // Fills every display ref from the account in a fixed order. `target` reads
            // `achievementId`, so the route parameters must be set before this runs, as `onLoad`
            // does. The retry link also calls it.
            fun gen_load_fn() {
                // Cleared first, so any early return or exception leaves the retry view showing
                // instead of stale data.
                ready.value = false;
                // If the user changed since `onLoad`, nothing is read; `ready` stays false, and
                // `onShow` handles leaving the page.
                if (owner.value != uid) {
                    return;
                }
                try {
                    val account = readMealAchievementAccount();
                    // An id outside the known list counts as removed. The page shows a toast and
                    // redirects to the achievement index; if the redirect fails it goes back.
                    // `ready` stays false.
                    if (achievementIds().indexOf(achievementId.value) < 0) {
                        showToast(ShowToastOptions(title = "这个奖章已下架", icon = "none"));
                        redirectTo(RedirectToOptions(url = "/" + "pages/achievement/index", fail = fun(_){
                            back();
                        }
                        ));
                        return;
                    }
                    // Null when the account has no grant for this id; a null grant drives the meta
                    // text, the perfect-week line and the way `count` is chosen.
                    grant.value = findAchievementGrant(account.snapshot.grants, achievementId.value);
                    // Reuses the account snapshot's latest result when its meal id matches the
                    // requested one, and only otherwise looks up the meal by id.
                    meal.value = if (account.snapshot.latest?.fact?.mealId == mealId.value) {
                        account.snapshot.latest!!;
                    } else {
                        getAchievementMeal(mealId.value);
                    }
                    // For a per-meal reward that names a meal, a missing meal result is a failure.
                    // The throw goes to the catch below, so the page shows the retry view instead
                    // of a misleading status.
                    if (isMealReward(achievementId.value) && mealId.value != "" && meal.value == null) {
                        throw UTSError("meal unavailable");
                    }
                    // A missing perfect-week count is shown as 0 days.
                    weekDays.value = account.snapshot.perfectWeekDays ?: 0;
                    // Progress is treated as known in four cases: a grant exists, the id is
                    // `five_practices` or `ten_practices`, or the snapshot says the reward
                    // migration is complete. In any other case, the placeholder label is shown.
                    progressKnown.value = grant.value != null || achievementId.value == "five_practices" || achievementId.value == "ten_practices" || account.snapshot.rewardMigrationComplete == true;
                    // A granted achievement always shows a full bar; for example, with target 10
                    // the count is 10, whatever the raw count says. Otherwise the raw count is
                    // capped at `target`, so a raw count of 12 against a target of 10 shows as 10.
                    count.value = if (grant.value != null && target.value > 0){
                        target.value;
                    } else {
                        Math.min(target.value, achievementProgressCount(account.snapshot, achievementId.value));
                    };
                    // Set only after every ref above has been assigned, so the body never renders
                    // from a half-filled state.
                    ready.value = true;
                }
                 catch (e: Throwable) {
                    showToast(ShowToastOptions(title = "奖章暂不可用，请重试", icon = "none"));
                }
            }
            val load = ::gen_load_fn;
            // Stores the route parameters and the current `uid` before calling `load`, because
            // `load` reads all three.
            onLoad(fun(options: OnLoadOptions){
                achievementId.value = options.get("achievement_id") ?: "";
                mealId.value = options.get("meal_id") ?: "";
                owner.value = uid;
                load();
            }
            );
            // Runs each time the page returns to the foreground. If the user has changed, it hides
            // the content and leaves the page, so one user's achievement is never shown to
            // another.
            onShow(fun(){
                if (owner.value != uid) {
                    ready.value = false;
                    back();
                }
            }
            );
            // Draws a fixed header with a back button and title, then one of two bodies keyed 0
            // and 1: the achievement details when `ready` is true, or the retry link when it is
            // not.
            return fun(): Any? {
                return _cE("view", _uM("class" to "v3-android-page-shell achievement-page"), _uA(
                    _cE("view", _uM("class" to "v3-native-page-canvas", "aria-hidden" to "true"), _uA(
                        _cE("view", _uM("class" to "v3-native-page-canvas-top")),
                        _cE("view", _uM("class" to "v3-native-page-canvas-bottom"))
                    )),
                    _cE("scroll-view", _uM("class" to "achievement-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "achievement-content", "style" to _nS(unref(navigationTopStyle))), _uA(
                            _cE("view", _uM("class" to "achievement-head"), _uA(
                                _cE("view", _uM("class" to "achievement-back", "onClick" to back), _uA(
                                    _cV(unref(GenComponentsV3BackBtnClass), _uM("onClick" to back))
                                )),
                                _cE("text", _uM("class" to "achievement-head-title", "style" to _nS(_uM("font-weight" to "600"))), "奖章详情", 4 /* STYLE */)
                            )),
                            if (isTrue(ready.value)) {
                                // Shows, in order, the image, the name, the condition text, the
                                // meta text, then the optional perfect-week line and the optional
                                // progress block.
                                _cE("view", _uM("key" to 0, "class" to "achievement-body"), _uA(
                                    _cE("image", _uM("class" to "achievement-hero", "src" to achievementImage(achievementId.value), "mode" to "aspectFit"), null, 8 /* PROPS */, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "achievement-title", "style" to _nS(_uM("font-weight" to "600"))), _tD(achievementName(achievementId.value)), 5 /* TEXT, STYLE */),
                                    _cE("text", _uM("class" to "achievement-copy"), _tD(achievementCondition(achievementId.value)), 1 /* TEXT */),
                                    _cE("text", _uM("class" to "achievement-meta"), _tD(metaText.value), 1 /* TEXT */),
                                    if (isTrue(achievementId.value == "perfect_week" && grant.value == null)) {
                                        _cE("text", _uM("key" to 0, "class" to "achievement-copy"), "连续" + _tD(weekDays.value) + "/7天", 1 /* TEXT */)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (target.value > 0) {
                                        _cE("view", _uM("key" to 1, "class" to "achievement-progress"), _uA(
                                            _cE("text", _uM("class" to "achievement-progress-label"), _tD(if (progressKnown.value) {
                                                count.value.toString(10) + "/" + target.value.toString(10) + "餐";
                                            } else {
                                                "正在整理记录";
                                            }), 1 /* TEXT */),
                                            if (isTrue(progressKnown.value)) {
                                                // The fill width is `progressPercent` as a
                                                // percentage of the track, so 60 gives a fill 60%
                                                // wide.
                                                _cE("view", _uM("key" to 0, "class" to "achievement-track"), _uA(
                                                    _cE("view", _uM("class" to "achievement-track-fill", "style" to _nS(_uM("width" to progressPercent.value.toString(10) + "%"))), null, 4 /* STYLE */)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            } else {
                                // Shown while `ready` is false; tapping it runs `load` again with
                                // the same route parameters.
                                _cE("view", _uM("key" to 1, "class" to "achievement-body"), _uA(
                                    _cE("view", _uM("class" to "achievement-link", "onClick" to load), _uA(
                                        _cE("text", _uM("class" to "achievement-link-text"), "重试")
                                    ))
                                ))
                            }
                        ), 4 /* STYLE */)
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Built once, on first access, from `styles0`; later reads reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0));
        }
        /**
         * Maps each class name to its style properties; the getter builds a new map on every read.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "achievement-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#F7FAF4", "backgroundImage" to "linear-gradient(to bottom, #D4F2E7, #F7FAF4, #FFFFFF)")),
                    "achievement-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0)),
                    "achievement-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to "56rpx", "paddingLeft" to "48rpx")),
                    "achievement-head" to _pS(_uM("minHeight" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "position" to "relative")),
                    "achievement-back" to _pS(_uM("position" to "absolute", "left" to 0, "minWidth" to "88rpx", "minHeight" to "88rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "achievement-head-title" to _pS(_uM("fontSize" to "40rpx", "color" to "#1D2921", "fontWeight" to 600, "lineHeight" to "54rpx")),
                    "achievement-body" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "64rpx")),
                    "achievement-hero" to _pS(_uM("width" to "240rpx", "height" to "240rpx", "marginBottom" to "40rpx")),
                    "achievement-title" to _pS(_uM("fontSize" to "48rpx", "fontWeight" to 600, "color" to "#1D2921", "lineHeight" to "68rpx", "textAlign" to "center")),
                    "achievement-copy" to _pS(_uM("fontSize" to "34rpx", "color" to "#3A4E49", "lineHeight" to "48rpx", "textAlign" to "center", "marginTop" to "32rpx")),
                    "achievement-meta" to _pS(_uM("fontSize" to "32rpx", "color" to "#53685F", "lineHeight" to "42rpx", "textAlign" to "center", "marginTop" to "32rpx")),
                    "achievement-link" to _pS(_uM("minHeight" to "88rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "achievement-link-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#53685F", "lineHeight" to "44rpx")),
                    "achievement-footer" to _pS(_uM("paddingTop" to "28rpx", "paddingRight" to "48rpx", "paddingBottom" to "48rpx", "paddingLeft" to "48rpx", "display" to "flex", "flexDirection" to "column")),
                    "achievement-primary" to _pS(_uM("height" to "104rpx", "borderTopLeftRadius" to "56rpx", "borderTopRightRadius" to "56rpx", "borderBottomRightRadius" to "56rpx", "borderBottomLeftRadius" to "56rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#2BAE92", "backgroundImage" to "linear-gradient(to right, #2BAE92, #4F9F81)")),
                    "achievement-primary-text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to "32rpx", "fontWeight" to 700)),
                    "achievement-options" to _pS(_uM("display" to "flex", "flexDirection" to "row", "width" to "100%")),
                    "achievement-option" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to "88rpx", "marginRight" to "16rpx", "paddingTop" to 0, "paddingRight" to "8rpx", "paddingBottom" to 0, "paddingLeft" to "8rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(184,217,196,0.35)", "borderRightColor" to "rgba(184,217,196,0.35)", "borderBottomColor" to "rgba(184,217,196,0.35)", "borderLeftColor" to "rgba(184,217,196,0.35)", "backgroundColor" to "#FFFBF6")),
                    "achievement-option-last" to _pS(_uM("marginRight" to 0)),
                    "achievement-option-selected" to _pS(_uM("borderTopWidth" to "4rpx", "borderRightWidth" to "4rpx", "borderBottomWidth" to "4rpx", "borderLeftWidth" to "4rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2BAE92", "borderRightColor" to "#2BAE92", "borderBottomColor" to "#2BAE92", "borderLeftColor" to "#2BAE92", "backgroundColor" to "#E7F4EA")),
                    "achievement-option-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#3A4E49")),
                    "achievement-option-mark" to _pS(_uM("width" to "8rpx", "height" to "8rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "backgroundColor" to "#2BAE92", "marginRight" to "10rpx")),
                    "achievement-progress" to _pS(_uM("width" to "100%", "marginTop" to "48rpx")),
                    "achievement-progress-label" to _pS(_uM("fontSize" to "34rpx", "color" to "#53685F", "textAlign" to "center", "lineHeight" to "48rpx")),
                    "achievement-track" to _pS(_uM("height" to "16rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "#E7F4EA", "marginTop" to "16rpx", "overflow" to "hidden")),
                    "achievement-track-fill" to _pS(_uM("height" to "16rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "#2BAE92"))
                );
            }
        /**
         * Component options: attributes are inherited, and the page declares no injections,
         * events, props or local components.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
