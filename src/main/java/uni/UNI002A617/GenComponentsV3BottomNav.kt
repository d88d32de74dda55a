/*
 * Renders a floating bottom navigation bar with three items (meal, statics and mine), each of
 * which relaunches the app at its own page when tapped. The `active` prop picks the item that gets
 * the selected icon, the highlighted wrap and the "current page" aria label. The `contained` prop
 * switches the bar between a fixed, safe-area-aware position and a relative layout. A red dot on
 * the mine item follows `shouldShowMineVersionUpdateDot()`: it is read on mount and re-read on
 * each version-update event, and the listener is removed on unmount. Styles are built once in the
 * companion and normalized lazily.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.console

/**
 * Props are read through `$props` delegation, and the render closure reads them again through the
 * instance proxy, so a prop change is picked up on the next render.
 */
open class GenComponentsV3BottomNav : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * When true, the bar adds the contained class and drops `navStyle`, so it flows in its parent
     * instead of floating.
     */
    open var contained: Boolean by `$props`
    open var largeLabels: Boolean by `$props`
    /**
     * Compared by identity with "meal", "statics" and "mine"; any other value, including the
     * default "", leaves every item unselected.
     */
    open var active: String by `$props`
    companion object {
        /**
         * Runs once per instance: it builds the state, helpers and lifecycle hooks, then returns
         * the render function that closes over them.
         */
        var setup: (__props: GenComponentsV3BottomNav) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // The proxy cast lets the render closure read the live `contained` and `active` values
            // on every render.
            val _bridgeScope = __ins.proxy as GenComponentsV3BottomNav
            val __cache = __ins.renderCache
            val navTimers = ref(UTSArray<Number>())
            // Bumped to force the nav icons to re-render via their keys
            val refreshTick = ref<Number>(0)
            val showMineUpdateDot = ref(false)
            // Computed once at setup. For example, a bottom safe-area inset of 34 gives
            // marginBottom "34px"; a later change in window insets is not reflected.
            val navStyle = _uO("bottom" to "30rpx", "marginBottom" to "${getWindowInfo().safeAreaInsets.bottom.toString(10)}px")
            // Builds the asset path from the key and the selected flag. ("statics", true) maps to
            // "/static/images/app-icons/navigation_soft_stats_selected.png", and ("mine", false)
            // maps to ".../navigation_soft_mine.png".
            fun gen_getNavIconLocalPath_fn(iconKey: String, selected: Boolean): String {
                val normalizedIconKey = if (iconKey == "statics") "stats" else iconKey
                return "/static/images/app-icons/" + "navigation_soft_${normalizedIconKey}${if (selected) "_selected" else ""}.png"
            }
            val getNavIconLocalPath = ::gen_getNavIconLocalPath_fn
            fun gen_addNavTimer_fn(delay: Number, callback: () -> Unit) {
            }
            val addNavTimer = ::gen_addNavTimer_fn
            fun gen_forceHarmonyNavRedraw_fn(mode: String, durationMs: Number) {
            }
            val forceHarmonyNavRedraw = ::gen_forceHarmonyNavRedraw_fn
            // The render calls only this wrapper, so the icon source can change here without
            // touching the template.
            fun gen_getNavIconSource_fn(iconKey: String, selected: Boolean): String {
                return getNavIconLocalPath(iconKey, selected)
            }
            val getNavIconSource = ::gen_getNavIconSource_fn
            // `reLaunch` closes the page stack and opens `url`. The tap, a success and a failure
            // with its errMsg are each logged, and a failure is not rethrown, so the bar stays as
            // it was.
            fun gen_goTo_fn(url: String) {
                console.log("[FootprintDebug] navigation_tap", url)
                reLaunch(ReLaunchOptions(url = url, success = fun(_res: AsyncApiSuccessResult) {
                    console.log("[FootprintDebug] navigation_success", url)
                }, fail = fun(err: ReLaunchFail) {
                    console.warn("[FootprintDebug] navigation_failed", url, err.errMsg)
                }))
            }
            val goTo = ::gen_goTo_fn
            fun gen_refreshMineUpdateDot_fn() {
                // The render shows the dot only when this flag is true and the mine item is not
                // the active one.
                showMineUpdateDot.value = shouldShowMineVersionUpdateDot()
            }
            val refreshMineUpdateDot = ::gen_refreshMineUpdateDot_fn
            // Bound as the meal item's click handler; it goes to the meal core page rather than to
            // a page named after the item.
            fun gen_handleCenterStart_fn() {
                goTo("/pages/meal/core")
            }
            val handleCenterStart = ::gen_handleCenterStart_fn
            // `captureFeatureOpportunity` is deferred with `nextTick` until after the first
            // render. The dot is refreshed before subscribing so it is right even if no update
            // event ever fires.
            onMounted(fun() {
                nextTick(fun() {
                    captureFeatureOpportunity("footprint", "entry", createOperationsOpportunity("footprint"), "bottom_navigation", true)
                })
                refreshMineUpdateDot()
                try {
                    // The same function reference is passed to `$on` and `$off`, which lets `$off`
                    // remove exactly this listener; a failed subscription is swallowed and the dot
                    // then keeps its mount-time value.
                    `$on`(getVersionUpdateEventName(), refreshMineUpdateDot)
                } catch (err: Throwable) {}
            })
            // Unsubscribing here stops version-update events from reaching an unmounted instance's
            // state.
            onUnmounted(fun() {
                try {
                    `$off`(getVersionUpdateEventName(), refreshMineUpdateDot)
                } catch (err: Throwable) {}
            })
            // Each icon wrap and image key embeds `refreshTick`, so a new tick value yields new
            // keys and the nodes are rebuilt rather than patched.
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA(
                    "v3-bottom-nav",
                    if (_bridgeScope.contained) {
                        "v3-bottom-nav-contained"
                    } else {
                        ""
                    }
                )), "style" to _nS(if (_bridgeScope.contained) {
                    // An empty style map leaves the bottom offset and safe-area margin out, and
                    // the contained class supplies position relative with zero offsets.
                    _uM<String, Any?>()
                } else {
                    navStyle
                })), _uA(_cE("view", _uM("class" to "v3-nav-highlight", "aria-hidden" to "true")), _cE("view", _uM("class" to "v3-nav-inner"), _uA(_cE("view", _uM("class" to "v3-nav-item", "aria-label" to if (_bridgeScope.active === "meal") {
                    "用餐，当前页面"
                } else {
                    "用餐"
                }, "onClick" to handleCenterStart), _uA(_cE("view", _uM("class" to _nC(_uA(
                    "v3-nav-icon-wrap",
                    if (_bridgeScope.active === "meal") {
                        "v3-nav-icon-wrap-active"
                    } else {
                        ""
                    }
                )), "key" to "wrap-meal-${refreshTick.value.toString(10)}"), _uA(_cE("image", _uM("class" to "v3-nav-icon", "key" to "icon-meal-${refreshTick.value.toString(10)}", "src" to getNavIconSource("meal", _bridgeScope.active === "meal"), "mode" to "aspectFit"), null, 8, _uA(
                    "src"
                ))), 2)), 8, _uA(
                    "aria-label"
                )), _cE("view", _uM("class" to "v3-nav-item", "aria-label" to if (_bridgeScope.active === "statics") {
                    "足迹，当前页面"
                } else {
                    "足迹"
                }, "onClick" to fun() {
                    // The statics item is labelled "足迹" (footprint), but it navigates to the
                    // statics page and loads the "stats" icon files.
                    goTo("/pages/statics/statics")
                }), _uA(_cE("view", _uM("class" to _nC(_uA(
                    "v3-nav-icon-wrap",
                    if (_bridgeScope.active === "statics") {
                        "v3-nav-icon-wrap-active"
                    } else {
                        ""
                    }
                )), "key" to "wrap-statics-${refreshTick.value.toString(10)}"), _uA(_cE("image", _uM("class" to "v3-nav-icon", "key" to "icon-statics-${refreshTick.value.toString(10)}", "src" to getNavIconSource("statics", _bridgeScope.active === "statics"), "mode" to "aspectFit"), null, 8, _uA(
                    "src"
                ))), 2)), 8, _uA(
                    "aria-label",
                    "onClick"
                )), _cE("view", _uM("class" to "v3-nav-item", "aria-label" to if (_bridgeScope.active === "mine") {
                    "我的，当前页面"
                } else {
                    "我的"
                }, "onClick" to fun() {
                    goTo("/pages/mine/mine")
                }), _uA(_cE("view", _uM("class" to _nC(_uA(
                    "v3-nav-icon-wrap",
                    if (_bridgeScope.active === "mine") {
                        "v3-nav-icon-wrap-active"
                    } else {
                        ""
                    }
                )), "key" to "wrap-mine-${refreshTick.value.toString(10)}"), _uA(_cE("image", _uM("class" to "v3-nav-icon", "key" to "icon-mine-${refreshTick.value.toString(10)}", "src" to getNavIconSource("mine", _bridgeScope.active === "mine"), "mode" to "aspectFit"), null, 8, _uA(
                    "src"
                )), if (isTrue(showMineUpdateDot.value && _bridgeScope.active !== "mine")) {
                    // Key 0 distinguishes the dot from the v-if comment placeholder, so toggling
                    // the dot swaps one node for the other.
                    _cE("view", _uM("key" to 0, "class" to "v3-nav-red-dot"))
                } else {
                    // A comment node stands in for the hidden dot, which keeps the children array
                    // the same length between renders.
                    _cC("v-if", true)
                }), 2)), 8, _uA(
                    "aria-label",
                    "onClick"
                ))))), 6)
            }
        }
        /**
         * Built on first access by normalizing `styles0`, then reused for every instance of the
         * component.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on each call, so reads go through the lazy `styles`. The red
         * dot is absolutely positioned within the icon wrap, which is declared position relative.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("v3-bottom-nav" to _pS(_uM("display" to "flex", "flexDirection" to "column", "position" to "fixed", "left" to "32rpx", "right" to "32rpx", "bottom" to "30rpx", "height" to "108rpx", "paddingTop" to "4rpx", "paddingRight" to "6rpx", "paddingBottom" to "4rpx", "paddingLeft" to "6rpx", "backgroundColor" to "rgba(255,255,255,0.82)", "borderTopLeftRadius" to "54rpx", "borderTopRightRadius" to "54rpx", "borderBottomRightRadius" to "54rpx", "borderBottomLeftRadius" to "54rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(64,79,99,0.14)", "borderRightColor" to "rgba(64,79,99,0.14)", "borderBottomColor" to "rgba(64,79,99,0.14)", "borderLeftColor" to "rgba(64,79,99,0.14)", "boxShadow" to "0 0 24rpx rgba(64, 79, 99, 0.08)", "zIndex" to 99, "overflow" to "visible", "boxSizing" to "border-box")), "v3-bottom-nav-contained" to _pS(_uM("position" to "relative", "left" to 0, "right" to 0, "bottom" to 0, "width" to "686rpx")), "v3-nav-highlight" to _pS(_uM("position" to "absolute", "left" to "2rpx", "right" to "2rpx", "top" to "2rpx", "bottom" to "2rpx", "borderTopLeftRadius" to "52rpx", "borderTopRightRadius" to "52rpx", "borderBottomRightRadius" to "52rpx", "borderBottomLeftRadius" to "52rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.75)", "borderRightColor" to "rgba(255,255,255,0.75)", "borderBottomColor" to "rgba(255,255,255,0.75)", "borderLeftColor" to "rgba(255,255,255,0.75)", "pointerEvents" to "none")), "v3-nav-inner" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "8rpx", "paddingBottom" to 0, "paddingLeft" to "8rpx")), "v3-nav-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "33.333%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "minHeight" to "96rpx", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "boxSizing" to "border-box")), "v3-nav-icon-wrap" to _pS(_uM("width" to "112rpx", "height" to "80rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)", "boxSizing" to "border-box", "position" to "relative")), "v3-nav-icon" to _pS(_uM("width" to "64rpx", "height" to "64rpx")), "v3-nav-icon-wrap-active" to _pS(_uM("backgroundColor" to "rgba(218,241,233,0.86)", "borderTopColor" to "rgba(255,255,255,0.75)", "borderRightColor" to "rgba(255,255,255,0.75)", "borderBottomColor" to "rgba(255,255,255,0.75)", "borderLeftColor" to "rgba(255,255,255,0.75)")), "v3-nav-red-dot" to _pS(_uM("position" to "absolute", "top" to "18rpx", "right" to "34rpx", "width" to "18rpx", "height" to "18rpx", "borderTopLeftRadius" to "999rpx", "borderTopRightRadius" to "999rpx", "borderBottomRightRadius" to "999rpx", "borderBottomLeftRadius" to "999rpx", "backgroundColor" to "#F05A4F", "borderTopWidth" to "3rpx", "borderRightWidth" to "3rpx", "borderBottomWidth" to "3rpx", "borderLeftWidth" to "3rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF")))
            }
        /**
         * Attributes passed by the parent but not declared as props fall through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits = _uM<String, Any>()
        /**
         * Defaults are false, false and "", so a bar with no props floats and highlights nothing.
         */
        var props = _nP(_uM("contained" to _uM("type" to "Boolean", "default" to false), "largeLabels" to _uM("type" to "Boolean", "default" to false), "active" to _uM("type" to "String", "default" to "")))
        /**
         * Lists every declared prop so each incoming value is cast to its declared Boolean or
         * String type before the delegated getters read it.
         */
        var propsNeedCastKeys = _uA(
            "contained",
            "largeLabels",
            "active"
        )
        /**
         * The render creates only built-in elements, so no child components are registered.
         */
        var components = _uM<String, CreateVueComponent>()
    }
}
