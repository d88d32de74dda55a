/*
 * Renders a two-phase timeline of how a meal felt. The during-meal card shows a score and an
 * action that mealDuringFeeling derives from the summary prop. The after-meal card is built
 * directly from the satiety, body, legacySpeed and reflection string props. The companion's setup
 * runs once per instance, wraps the derived values in a computed, and returns a render function
 * that reads current props on each run. Optional after-meal rows appear only when their prop has
 * content, and the final row gets the class that zeroes its bottom margin.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesMealComponentsMealFeelingsTimeline : VueComponent {
    /**
     * Only hands the internal instance to VueComponent; all per-instance work happens in setup.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * The only nullable prop, declared optional below; this component reads it solely by passing
     * it to mealDuringFeeling.
     */
    open var summary: SatietySummary? by `$props`
    /**
     * The string props are declared required, so they are typed non-null; an empty string stands
     * for nothing recorded and selects a fallback text or hides a row.
     */
    open var satiety: String by `$props`
    open var body: String by `$props`
    open var reflection: String by `$props`
    open var legacySpeed: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMealComponentsMealFeelingsTimeline) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs while no component instance is current.
            val __ins = getCurrentInstance()!!
            // The render function reads the string props through this proxy, while the computed
            // reads summary through __props.
            val _ctx = __ins.proxy as GenPagesMealComponentsMealFeelingsTimeline
            val _cache = __ins.renderCache
            // Vue's computed caches the mealDuringFeeling result and recomputes only when a
            // reactive value it read changes, such as summary being replaced, so both during-meal
            // rows share one call per change.
            val duringFeeling = computed<MealDuringFeeling>(fun(): MealDuringFeeling {
                return mealDuringFeeling(__props.summary)
            }
            )
            // The returned closure is the render function; it re-runs on prop or duringFeeling
            // changes, so every condition below is evaluated against current values.
            return fun(): Any? {
                return _cE("view", _uM("class" to "feelings-timeline"), _uA(
                    _cE("view", _uM("class" to "feelings-phase"), _uA(
                        _cE("view", _uM("class" to "feelings-rail"), _uA(
                            _cE("view", _uM("class" to "feelings-line")),
                            _cE("view", _uM("class" to "feelings-dot"))
                        )),
                        _cE("view", _uM("class" to "feelings-phase-content"), _uA(
                            _cE("text", _uM("class" to "feelings-phase-title", "style" to _nS(_uM("font-weight" to "bold"))), "餐中", 4),
                            _cE("view", _uM("class" to "feelings-card"), _uA(
                                _cE("view", _uM("class" to "feelings-field"), _uA(
                                    _cE("text", _uM("class" to "feelings-label"), "饱腹程度"),
                                    _cE("text", _uM("class" to "feelings-value", "style" to _nS(_uM("font-weight" to "bold"))), _tD(duringFeeling.value.score), 5)
                                )),
                                _cE("view", _uM("class" to "feelings-field feelings-last-field"), _uA(
                                    _cE("text", _uM("class" to "feelings-label"), "当时选择"),
                                    _cE("text", _uM("class" to "feelings-value", "style" to _nS(_uM("font-weight" to "bold"))), _tD(duringFeeling.value.action), 5)
                                ))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "feelings-phase feelings-last-phase"), _uA(
                        _cE("view", _uM("class" to "feelings-rail"), _uA(
                            _cE("view", _uM("class" to "feelings-dot"))
                        )),
                        _cE("view", _uM("class" to "feelings-phase-content"), _uA(
                            _cE("text", _uM("class" to "feelings-phase-title", "style" to _nS(_uM("font-weight" to "bold"))), "餐后", 4),
                            _cE("view", _uM("class" to "feelings-card"), _uA(
                                _cE("view", _uM("class" to "feelings-field"), _uA(
                                    _cE("text", _uM("class" to "feelings-label"), "饱腹感"),
                                    _cE("text", _uM("class" to "feelings-value", "style" to _nS(_uM("font-weight" to "bold"))), _tD(if (_ctx.satiety != "") {
                                        // An empty satiety shows the not-recorded fallback; this
                                        // check is not trimmed, so a whitespace-only value is
                                        // shown as is, unlike reflection.
                                        _ctx.satiety
                                    } else {
                                        "未记录"
                                    }), 5)
                                )),
                                _cE("view", _uM("class" to _nC(if (_ctx.reflection.trim() == "" && _ctx.legacySpeed == "") {
                                    "feelings-field feelings-last-field"
                                } else {
                                    "feelings-field"
                                })), _uA(
                                    _cE("text", _uM("class" to "feelings-label"), "身体感受"),
                                    _cE("text", _uM("class" to "feelings-value", "style" to _nS(_uM("font-weight" to "bold"))), _tD(if (_ctx.body != "") {
                                        // Same untrimmed fallback as satiety. This body row takes
                                        // feelings-last-field only when legacySpeed is empty and
                                        // reflection trims to empty, which means no optional row
                                        // follows it.
                                        _ctx.body
                                    } else {
                                        "未记录"
                                    }), 5)
                                ), 2),
                                if (_ctx.legacySpeed != "") {
                                    // The speed row exists only for a non-empty legacySpeed and is
                                    // last unless a note follows. Example: any non-empty
                                    // legacySpeed with reflection "  " trims to empty, so the body
                                    // row stays a plain field, this row gets feelings-last-field,
                                    // and the note row is skipped.
                                    _cE("view", _uM("key" to 0, "class" to _nC(if (_ctx.reflection.trim() != "") {
                                        "feelings-field"
                                    } else {
                                        "feelings-field feelings-last-field"
                                    })), _uA(
                                        _cE("text", _uM("class" to "feelings-label"), "这次速度"),
                                        _cE("text", _uM("class" to "feelings-value", "style" to _nS(_uM("font-weight" to "bold"))), _tD(_ctx.legacySpeed), 5)
                                    ), 2)
                                } else {
                                    // Each branch supplies one entry of the children array, so the
                                    // note row below keeps the same position whether or not this
                                    // row shows.
                                    _cC("v-if", true)
                                },
                                if (_ctx.reflection.trim() != "") {
                                    // Shown only when reflection has non-whitespace content; it
                                    // always carries feelings-last-field because nothing follows
                                    // it. The text is displayed untrimmed, and the pre-wrap style
                                    // keeps its line breaks.
                                    _cE("view", _uM("key" to 1, "class" to "feelings-field feelings-note feelings-last-field"), _uA(
                                        _cE("text", _uM("class" to "feelings-label"), "餐后随记"),
                                        _cE("text", _uM("class" to "feelings-note-value", "style" to _nS(_uM("font-weight" to "bold"))), _tD(_ctx.reflection), 5)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    ))
                ))
            }
        }
        /**
         * Built from styles0 on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so its expression runs again on every access; styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Rail geometry: a 36rpx rail is centred at 18rpx, and both the dot (9 + 18/2) and
                // the line (14 + 8/2) are centred there too. The line starts at 27rpx, the dot's
                // centre (18 + 9). It ends 75rpx below the rail, which equals the 48rpx phase
                // margin plus the next dot's centre at 27rpx, so it joins the two dots. This
                // relies on overflow visible, and only the first phase has a line.
                return _uM("feelings-timeline" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "40rpx", "paddingRight" to "32rpx", "paddingBottom" to "64rpx", "paddingLeft" to "32rpx")), "feelings-phase" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to "48rpx", "overflow" to "visible")), "feelings-last-phase" to _pS(_uM("marginBottom" to 0)), "feelings-rail" to _pS(_uM("width" to "36rpx", "marginRight" to "24rpx", "position" to "relative", "flexShrink" to 0, "overflow" to "visible")), "feelings-line" to _pS(_uM("position" to "absolute", "left" to "14rpx", "top" to "27rpx", "bottom" to "-75rpx", "width" to "8rpx", "backgroundColor" to "#E0ECE6")), "feelings-dot" to _pS(_uM("position" to "absolute", "left" to "9rpx", "top" to "18rpx", "width" to "18rpx", "height" to "18rpx", "borderTopLeftRadius" to "9rpx", "borderTopRightRadius" to "9rpx", "borderBottomRightRadius" to "9rpx", "borderBottomLeftRadius" to "9rpx", "backgroundColor" to "#2BAE92")), "feelings-phase-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "overflow" to "visible")), "feelings-phase-title" to _pS(_uM("fontSize" to "40rpx", "lineHeight" to "54rpx", "color" to "#404F63", "marginBottom" to "32rpx")), "feelings-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "backgroundColor" to "rgba(255,255,255,0.72)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.9)", "borderRightColor" to "rgba(255,255,255,0.9)", "borderBottomColor" to "rgba(255,255,255,0.9)", "borderLeftColor" to "rgba(255,255,255,0.9)", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "boxShadow" to "0 2rpx 3rpx rgba(64,79,99,0.07)", "boxSizing" to "border-box", "overflow" to "visible")), "feelings-field" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "minHeight" to "120rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "marginBottom" to "16rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.75)", "borderRightColor" to "rgba(255,255,255,0.75)", "borderBottomColor" to "rgba(255,255,255,0.75)", "borderLeftColor" to "rgba(255,255,255,0.75)", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "rgba(232,243,238,0.82)", "boxSizing" to "border-box", "overflow" to "visible")), "feelings-last-field" to _pS(_uM("marginBottom" to 0)), "feelings-label" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "42rpx", "color" to "#404F63", "flexShrink" to 0)), "feelings-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "24rpx", "textAlign" to "right", "fontSize" to "36rpx", "lineHeight" to "48rpx", "color" to "#404F63")), "feelings-note" to _pS(_uM("flexDirection" to "column", "alignItems" to "stretch", "minHeight" to 0, "paddingTop" to "24rpx", "paddingBottom" to "24rpx")), "feelings-note-value" to _pS(_uM("fontSize" to "36rpx", "lineHeight" to "48rpx", "color" to "#404F63", "marginTop" to "16rpx", "whiteSpace" to "pre-wrap")))
            }
        /**
         * Attributes not declared as props fall through to the root feelings-timeline view.
         */
        var inheritAttrs: Boolean = true
        /**
         * Nothing is injected, no events are emitted, and no child components are registered; the
         * view and text tags are used directly.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * summary is an optional Object while the four strings are required, which matches the
         * nullable and non-null property types above.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("summary" to _uM("type" to "Object", "required" to false), "satiety" to _uM("type" to "String", "required" to true), "body" to _uM("type" to "String", "required" to true), "reflection" to _uM("type" to "String", "required" to true), "legacySpeed" to _uM("type" to "String", "required" to true)))
        /**
         * Empty, so no prop key is listed for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
