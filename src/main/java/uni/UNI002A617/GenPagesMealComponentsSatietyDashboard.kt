package uni.UNI002A617

import io.dcloud.uniapp.extapi.createCanvasContextAsync
import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.Math
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.unaryMinus

import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions

open class GenPagesMealComponentsSatietyDashboard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            this.ringReady = true;
        }, __ins);
        onUnmounted(fun() {
            this.ringReady = false;
            this.ringContext = null;
        }, __ins);
    }
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        val _component_MealFoodVisual = resolveComponent("MealFoodVisual");
        val _component_HomeSatietyControl = resolveComponent("HomeSatietyControl");
        return _cE("view", _uM("class" to "satiety-dashboard", "style" to _nS(_ctx.topStyle())), _uA(
            _cE("view", _uM("class" to "satiety-dashboard-header"), _uA(
                _cE("view", _uM("class" to "satiety-dashboard-close", "aria-label" to "关闭饱腹提醒", "onClick" to _ctx.dismiss), _uA(
                    _cE("text", _uM("class" to "satiety-dashboard-close-text"), "×")
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "satiety-dashboard-time"), _uA(
                    _cE("text", _uM("class" to "satiety-dashboard-time-text", "style" to _nS(_uM("font-weight" to "bold"))), _tD(_ctx.elapsedMinutes) + "分钟", 5)
                ))
            )),
            _cE("scroll-view", _uM("class" to "satiety-dashboard-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                _cE("view", _uM("class" to "satiety-dashboard-main"), _uA(
                    _cE("view", _uM("class" to "satiety-dashboard-ring", "aria-label" to "本餐引导进度快照"), _uA(
                        if (_ctx.guidanceMode == "light_reminder") {
                            _cE("view", _uM("key" to 0, "class" to "satiety-food-snapshot"), _uA(
                                _cV(_component_MealFoodVisual, _uM("food-id" to _ctx.foodId, "height-rpx" to 304, "progress" to _ctx.foodProgress, "upcoming-progress" to _ctx.foodProgress, "paused" to true, "foreground" to true), null, 8, _uA(
                                    "food-id",
                                    "progress",
                                    "upcoming-progress"
                                )),
                                _cV(_component_HomeSatietyControl, _uM("kind" to "food", "food-id" to _ctx.foodId, "width-rpx" to 380, "height-rpx" to 304, "food-top-inset-rpx" to 0, "goal-minutes" to _ctx.goalMinutes, "minute" to _ctx.reminderMinute, "show-caption" to false, "disabled" to true), null, 8, _uA(
                                    "food-id",
                                    "goal-minutes",
                                    "minute"
                                ))
                            ))
                        } else {
                            _cE("view", _uM("key" to 1, "class" to "satiety-ring-snapshot-track"))
                        },
                        if (_ctx.guidanceMode != "light_reminder") {
                            _cV(_component_HomeSatietyControl, _uM("key" to 2, "kind" to "ring", "width-rpx" to 380, "height-rpx" to 380, "goal-minutes" to _ctx.goalMinutes, "minute" to _ctx.reminderMinute, "show-caption" to false, "disabled" to true), null, 8, _uA(
                                "goal-minutes",
                                "minute"
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("text", _uM("class" to "satiety-dashboard-title", "style" to _nS(_uM("font-weight" to "bold"))), "现在几分饱？", 4),
                    _cE("text", _uM("class" to "satiety-dashboard-description"), "餐盘里，看看比开餐时少了多少，再感受下现在的饱腹程度")
                ))
            )),
            _cE("view", _uM("class" to "satiety-dashboard-bottom", "style" to _nS(_ctx.bottomStyle())), _uA(
                _cE("view", _uM("class" to "satiety-dashboard-options", "role" to "radiogroup", "aria-label" to "当前饱腹程度"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.scores, fun(score, __key, __index, _cached): Any {
                        return _cE("view", _uM("key" to score, "class" to _nC(_uA(
                            "satiety-dashboard-option",
                            if (numberEquals(_ctx.selectedScore, score)) {
                                "satiety-dashboard-option-selected"
                            } else {
                                ""
                            }
                        )), "role" to "radio", "aria-checked" to if (numberEquals(_ctx.selectedScore, score)) {
                            "true"
                        } else {
                            "false"
                        }, "aria-disabled" to if (!_ctx.busy) {
                            "false"
                        } else {
                            "true"
                        }, "onClick" to fun(){
                            _ctx.selectScore(score);
                        }), _uA(
                            _cE("text", _uM("class" to "satiety-dashboard-score", "style" to _nS(_uM("font-weight" to "bold"))), _tD(_ctx.scoreLabel(score)), 5),
                            _cE("text", _uM("class" to "satiety-dashboard-meaning"), _tD(_ctx.scoreMeaning(score)), 1)
                        ), 10, _uA(
                            "aria-checked",
                            "aria-disabled",
                            "onClick"
                        ))
                    }), 128)
                )),
                _cE("view", _uM("class" to "satiety-dashboard-actions"), _uA(
                    _cE("view", _uM("class" to "satiety-dashboard-continue", "style" to _nS(_uM("opacity" to if (_ctx.busy) {
                        0.6
                    } else {
                        1
                    })), "onClick" to _ctx.continueMeal), _uA(
                        _cE("text", _uM("class" to "satiety-dashboard-continue-text", "style" to _nS(_uM("font-weight" to "bold"))), _tD(if (_ctx.selectedScore != null) {
                            "记录并继续"
                        } else {
                            "继续吃"
                        }), 5)
                    ), 12, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "satiety-dashboard-finish", "style" to _nS(_uM("opacity" to if (_ctx.busy) {
                        0.6
                    } else {
                        1
                    })), "onClick" to _ctx.finishMeal), _uA(
                        _cE("text", _uM("class" to "satiety-dashboard-finish-text", "style" to _nS(_uM("font-weight" to "bold"))), "我吃饱了", 4)
                    ), 12, _uA(
                        "onClick"
                    ))
                ))
            ), 4)
        ), 4);
    }
    open var guidanceMode: String by `$props`;
    open var foodId: String by `$props`;
    open var foodProgress: Number by `$props`;
    open var reminderMinute: Number by `$props`;
    open var elapsedSeconds: Number by `$props`;
    open var goalMinutes: Number by `$props`;
    open var busy: Boolean by `$props`;
    open var selectedScore: Number? by `$data`;
    open var scores: UTSArray<Number> by `$data`;
    open var topStyle = ::gen_topStyle_fn;
    open fun gen_topStyle_fn(): UTSJSONObject {
        return getCustomNavigationTopStyle();
    }
    open var bottomStyle = ::gen_bottomStyle_fn;
    open fun gen_bottomStyle_fn(): UTSJSONObject {
        return getSafeBottomPaddingRpxStyle(48);
    }
    open var ringContext: CanvasRenderingContext2D? by `$data`;
    open var ringReady: Boolean by `$data`;
    open var elapsedMinutes: Number by `$data`;
    open var progress: Number by `$data`;
    open var scoreLabel = ::gen_scoreLabel_fn;
    open fun gen_scoreLabel_fn(score: Number): String {
        return satietyScoreLabel(score);
    }
    open var scoreMeaning = ::gen_scoreMeaning_fn;
    open fun gen_scoreMeaning_fn(score: Number): String {
        return satietyScoreMeaning(score);
    }
    open var selectScore = ::gen_selectScore_fn;
    open fun gen_selectScore_fn(score: Number) {
        if (this.busy) {
            return;
        }
        ;
        this.selectedScore = score;
        this.`$emit`("awareness");
    }
    open var dismiss = ::gen_dismiss_fn;
    open fun gen_dismiss_fn() {
        if (this.busy) {
            return;
        }
        ;
        this.`$emit`("dismiss");
    }
    open var continueMeal = ::gen_continueMeal_fn;
    open fun gen_continueMeal_fn() {
        if (this.busy) {
            return;
        }
        ;
        this.`$emit`("continue", this.selectedScore);
    }
    open var finishMeal = ::gen_finishMeal_fn;
    open fun gen_finishMeal_fn() {
        if (this.busy) {
            return;
        }
        ;
        this.`$emit`("finish", this.selectedScore);
    }
    open var initializeRing = ::gen_initializeRing_fn;
    open fun gen_initializeRing_fn() {
        createCanvasContextAsync(CreateCanvasContextAsyncOptions(id = "satietyDashboardCanvas", component = this, success = fun(nodeInfo){
            if (!this.ringReady) {
                return;
            }
            ;
            val context = nodeInfo.getContext("2d");
            if (context == null) {
                return;
            }
            ;
            val size = context.canvas.offsetWidth * 1.0;
            if (size <= 0) {
                return;
            }
            ;
            val ratio: Number = getDeviceInfo(null).devicePixelRatio ?: 1;
            context.canvas.width = size * ratio;
            context.canvas.height = size * ratio;
            context.scale(ratio, ratio);
            this.ringContext = context;
            val lineWidth = size * 0.13;
            val radius = (size - lineWidth) / 2;
            context.lineWidth = lineWidth;
            context.strokeStyle = "#E7F4EA";
            context.beginPath();
            context.arc(size / 2, size / 2, radius, 0, Math.PI * 2);
            context.stroke();
            if (this.progress > 0) {
                context.strokeStyle = "#3DC8AB";
                context.beginPath();
                // progress arc starts at 12 o'clock and runs clockwise by the goal percentage
                context.arc(size / 2, size / 2, radius, -Math.PI / 2, -Math.PI / 2 + Math.PI * 2 * this.progress / 100);
                context.stroke();
            }
            ;
        }
        ));
    }
    companion object {
        var name = "SatietyDashboard";
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("satiety-dashboard" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 2300, "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#F7FAF4", "backgroundImage" to "linear-gradient(to bottom, #D4F2E7, #F7FAF4, #FFFFFF)")), "satiety-dashboard-header" to _pS(_uM("marginTop" to "24rpx", "marginRight" to "48rpx", "marginBottom" to 0, "marginLeft" to "48rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "satiety-dashboard-close" to _pS(_uM("width" to "80rpx", "height" to "80rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(184,217,196,0.35)", "borderRightColor" to "rgba(184,217,196,0.35)", "borderBottomColor" to "rgba(184,217,196,0.35)", "borderLeftColor" to "rgba(184,217,196,0.35)", "backgroundColor" to "#FFFFFF", "justifyContent" to "center", "alignItems" to "center")), "satiety-dashboard-close-text" to _pS(_uM("fontSize" to "40rpx", "lineHeight" to "48rpx", "color" to "#53685F")), "satiety-dashboard-time" to _pS(_uM("paddingTop" to "16rpx", "paddingRight" to "28rpx", "paddingBottom" to "16rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "64rpx", "borderTopRightRadius" to "64rpx", "borderBottomRightRadius" to "64rpx", "borderBottomLeftRadius" to "64rpx", "backgroundColor" to "#3DC8AB")), "satiety-dashboard-time-text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to "28rpx", "lineHeight" to "40rpx")), "satiety-dashboard-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "satiety-dashboard-main" to _pS(_uM("minHeight" to "872rpx", "paddingTop" to "64rpx", "paddingRight" to "48rpx", "paddingBottom" to "48rpx", "paddingLeft" to "48rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "satiety-dashboard-ring" to _pS(_uM("width" to "380rpx", "height" to "380rpx", "position" to "relative", "alignItems" to "center", "justifyContent" to "center")), "satiety-food-snapshot" to _pS(_uM("width" to "380rpx", "height" to "304rpx", "position" to "relative", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "satiety-ring-snapshot-track" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "380rpx", "height" to "380rpx", "borderTopLeftRadius" to "190rpx", "borderTopRightRadius" to "190rpx", "borderBottomRightRadius" to "190rpx", "borderBottomLeftRadius" to "190rpx", "borderTopWidth" to "21rpx", "borderRightWidth" to "21rpx", "borderBottomWidth" to "21rpx", "borderLeftWidth" to "21rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E7F4EA", "borderRightColor" to "#E7F4EA", "borderBottomColor" to "#E7F4EA", "borderLeftColor" to "#E7F4EA", "boxSizing" to "border-box")), "satiety-dashboard-canvas" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "380rpx", "height" to "380rpx")), "satiety-dashboard-ring-core" to _pS(_uM("width" to "280rpx", "height" to "280rpx", "borderTopLeftRadius" to "140rpx", "borderTopRightRadius" to "140rpx", "borderBottomRightRadius" to "140rpx", "borderBottomLeftRadius" to "140rpx", "backgroundColor" to "#FFFFFF", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(184,217,196,0.35)", "borderRightColor" to "rgba(184,217,196,0.35)", "borderBottomColor" to "rgba(184,217,196,0.35)", "borderLeftColor" to "rgba(184,217,196,0.35)", "alignItems" to "center", "justifyContent" to "center")), "satiety-dashboard-percent" to _pS(_uM("fontSize" to "88rpx", "lineHeight" to "100rpx", "color" to "#1D2921")), "satiety-dashboard-ring-copy" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "26rpx", "lineHeight" to "38rpx", "color" to "#53685F")), "satiety-dashboard-title" to _pS(_uM("marginTop" to "128rpx", "fontSize" to "72rpx", "lineHeight" to "90rpx", "color" to "#1D2921", "textAlign" to "center")), "satiety-dashboard-description" to _pS(_uM("marginTop" to "32rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#53685F", "textAlign" to "center")), "satiety-dashboard-bottom" to _pS(_uM("position" to "relative", "paddingTop" to "16rpx", "paddingRight" to "48rpx", "paddingBottom" to "48rpx", "paddingLeft" to "48rpx")), "satiety-dashboard-options" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "satiety-dashboard-option" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "169rpx", "marginTop" to 0, "marginRight" to "6rpx", "marginBottom" to 0, "marginLeft" to "6rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(184,217,196,0.35)", "borderRightColor" to "rgba(184,217,196,0.35)", "borderBottomColor" to "rgba(184,217,196,0.35)", "borderLeftColor" to "rgba(184,217,196,0.35)", "backgroundColor" to "#FFFFFF", "justifyContent" to "center", "alignItems" to "center")), "satiety-dashboard-option-selected" to _pS(_uM("backgroundColor" to "#E7F4EA", "borderTopColor" to "#2BAE92", "borderRightColor" to "#2BAE92", "borderBottomColor" to "#2BAE92", "borderLeftColor" to "#2BAE92")), "satiety-dashboard-score" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "48rpx", "color" to "#3A4E49")), "satiety-dashboard-meaning" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "26rpx", "lineHeight" to "40rpx", "color" to "#53685F")), "satiety-dashboard-slider-track" to _pS(_uM("position" to "absolute", "left" to "48rpx", "right" to "48rpx", "top" to "48rpx", "height" to "16rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "backgroundColor" to "#3DC8AB", "backgroundImage" to "linear-gradient(to right, #E7F4EA, #3DC8AB)", "pointerEvents" to "none")), "satiety-dashboard-slider-thumb" to _pS(_uM("position" to "absolute", "top" to "24rpx", "width" to "64rpx", "height" to "64rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "borderTopWidth" to "10rpx", "borderRightWidth" to "10rpx", "borderBottomWidth" to "10rpx", "borderLeftWidth" to "10rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#3DC8AB", "borderRightColor" to "#3DC8AB", "borderBottomColor" to "#3DC8AB", "borderLeftColor" to "#3DC8AB", "backgroundColor" to "#FFFFFF", "pointerEvents" to "none")), "satiety-dashboard-slider" to _pS(_uM("height" to "80rpx", "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0)), "satiety-dashboard-labels" to _pS(_uM("marginTop" to "12rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "satiety-dashboard-label" to _pS(_uM("fontSize" to "26rpx", "lineHeight" to "38rpx", "color" to "#53685F")), "satiety-dashboard-actions" to _pS(_uM("marginTop" to "40rpx", "display" to "flex", "flexDirection" to "row")), "satiety-dashboard-continue" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "104rpx", "borderTopLeftRadius" to "52rpx", "borderTopRightRadius" to "52rpx", "borderBottomRightRadius" to "52rpx", "borderBottomLeftRadius" to "52rpx", "justifyContent" to "center", "alignItems" to "center", "marginRight" to "24rpx", "backgroundColor" to "#FFFFFF")), "satiety-dashboard-finish" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "104rpx", "borderTopLeftRadius" to "52rpx", "borderTopRightRadius" to "52rpx", "borderBottomRightRadius" to "52rpx", "borderBottomLeftRadius" to "52rpx", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#2BAE92", "backgroundImage" to "linear-gradient(135deg, #2BAE92, #4F9F81)")), "satiety-dashboard-continue-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#3A4E49")), "satiety-dashboard-finish-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#FFFFFF")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM("dismiss" to null, "continue" to null, "finish" to null, "awareness" to null);
        var props = _nP(_uM("guidanceMode" to _uM("type" to "String", "default" to "rhythm_guided"), "foodId" to _uM("type" to "String", "default" to "croissant"), "foodProgress" to _uM("type" to "Number", "default" to 0), "reminderMinute" to _uM("type" to "Number", "default" to 10), "elapsedSeconds" to _uM("type" to "Number", "default" to 0), "goalMinutes" to _uM("type" to "Number", "default" to 0), "busy" to _uM("type" to "Boolean", "default" to false)));
        var propsNeedCastKeys = _uA(
            "guidanceMode",
            "foodId",
            "foodProgress",
            "reminderMinute",
            "elapsedSeconds",
            "goalMinutes",
            "busy"
        );
        var components: Map<String, CreateVueComponent> = _uM("HomeSatietyControl" to GenPagesMealComponentsHomeSatietyControlClass, "MealFoodVisual" to GenPagesMealComponentsMealFoodVisualClass);
    }
    override fun data(): Map<String, Any?> {
        return _uM("selectedScore" to null, "scores" to _uA<Number>(
            5,
            7,
            9
        ), "ringContext" to null, "ringReady" to false, "elapsedMinutes" to computed(fun(): Number {
            return Math.max(0, Math.floor(this.elapsedSeconds / 60));
        }
        ), "progress" to computed(fun(): Number {
            return mealGoalPercent(this.elapsedSeconds, this.goalMinutes);
        }
        ));
    }
}
