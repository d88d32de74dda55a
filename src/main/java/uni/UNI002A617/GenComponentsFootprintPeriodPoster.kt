/*
 * Renders a shareable period poster: a brand header, a card with a date, a metric label and a
 * highlighted main value, a period chart, and an optional as-of line. The setup function reads
 * every field from the single `data` prop through computed values, and the render closure it
 * returns reads those values. Missing text fields fall back to empty strings. Missing chart fields
 * fall back to empty arrays and an axis maximum of 1800, so a sparse object still renders. The
 * companion builds the styles once and shares them across instances.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenComponentsFootprintPeriodPoster : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Delegated to the component props. objectData casts it straight to UTSJSONObject, so it must
     * hold an object and not a primitive.
     */
    open var data: Any by `$props`

    companion object {
        var setup: (__props: GenComponentsFootprintPeriodPoster) -> Any? = fun(__props: GenComponentsFootprintPeriodPoster): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsFootprintPeriodPoster
            val _cache = __ins.renderCache
            // Every computed below reads the prop through this helper, so each of them recomputes
            // when the `data` prop is replaced.
            fun objectData(): UTSJSONObject {
                return __props.data as UTSJSONObject
            }
            // Missing text fields are shown as an empty string
            fun readText(key: String): String {
                // A present value that is not a String fails this cast; only null or an absent key
                // falls back.
                return objectData()[key] as String? ?: ""
            }
            // A value of "day" picks colour #2BAE92 at 60rpx for the main value. Any other string,
            // including the empty fallback, picks #4F9F81 at 56rpx. The same string is passed to
            // the chart as its mode.
            val periodMode = computed<String>({ readText("periodMode") })
            val dateLabel = computed<String>({ readText("dateLabel") })
            val metricLabel = computed<String>({ readText("metricLabel") })
            val mainValue = computed<String>({ readText("mainValue") })
            val asOfLabel = computed<String>({ readText("asOfLabel") })
            // An absent or null key yields 1800. For example, {} gives 1800, while
            // {"axisMaximumSeconds": 3600} passes 3600 through. A non-numeric value fails the
            // cast.
            val axisMax = computed<Number>({ (objectData()["axisMaximumSeconds"] ?: 1800) as Number })
            // Each evaluation without the key creates a fresh empty array. The chart also gets
            // showEmpty true, so an empty list still produces a chart element.
            val chartPoints = computed<UTSArray<Any>>({ (objectData()["chartPoints"] ?: UTSArray<Any>()) as UTSArray<Any> })
            val dayPoints = computed<UTSArray<Any>>({ (objectData()["dayChartPoints"] ?: UTSArray<Any>()) as UTSArray<Any> })
            // The returned closure is the render function. Reading the computed .value fields
            // inside it ties each re-render to changes in `data`.
            return fun (): Any? {
                // The trailing numbers are Vue patch flags. 1 marks dynamic text, 5 marks text
                // plus style, and 8 marks dynamic props limited to the names in the following
                // list.
                return _cE("view", _uM("class" to "period-poster"), _uA(
                    _cE("view", _uM("class" to "period-poster-brand"), _uA(
                        _cE("image", _uM("class" to "period-poster-logo", "src" to getStaticImageSource("logan.png"), "mode" to "aspectFit"), null, 8, _uA(
                            "src"
                        )),
                        _cE("text", _uM("class" to "period-poster-brand-name", "style" to _nS(_uM("font-weight" to "bold"))), "慢食伴侣", 4)
                    )),
                    _cE("view", _uM("class" to "period-poster-card"), _uA(
                        _cE("text", _uM("class" to "period-poster-date"), _tD(dateLabel.value), 1),
                        _cE("view", _uM("class" to "period-poster-metric"), _uA(
                            _cE("text", _uM("class" to "period-poster-metric-label"), _tD(metricLabel.value), 1),
                            _cE("text", _uM("class" to "period-poster-metric-value", "style" to _nS(_uM("color" to if (periodMode.value == "day") {
                                "#2BAE92"
                            } else {
                                "#4F9F81"
                            }, "fontSize" to if (periodMode.value == "day") {
                                "60rpx"
                            } else {
                                "56rpx"
                            }))), _tD(mainValue.value), 5)
                        )),
                        _cV(unref(GenComponentsFootprintPeriodChartClass), _uM("mode" to periodMode.value, "points" to chartPoints.value, "dayPoints" to dayPoints.value, "axisMaximumSeconds" to axisMax.value, "loading" to false, "showEmpty" to true, "plotId" to "fp-poster-chart-plot"), null, 8, _uA(
                            "mode",
                            "points",
                            "dayPoints",
                            "axisMaximumSeconds"
                        ))
                    )),
                    if (asOfLabel.value != "") {
                        // The key 0 identifies this branch of the conditional, so the text node is
                        // not confused with the placeholder across renders.
                        _cE("text", _uM("key" to 0, "class" to "period-poster-asof"), _tD(asOfLabel.value), 1)
                    } else {
                        // When asOfLabel is empty, a comment node fills the slot, so the child
                        // list keeps the same length and order.
                        _cC("v-if", true)
                    }
                ))
            }
        }

        /**
         * Built lazily on first access, so styles0 is assembled and normalised only once for all
         * instances.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Each access builds a new map. The metric-value class declares 60rpx and #2BAE92, but the
         * inline style in the render function overrides both according to periodMode.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("period-poster" to _pS(_uM("width" to "750rpx", "height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#F7FAF4", "backgroundImage" to "linear-gradient(to bottom, #D4F2E7, #F7FAF4, #FFFFFF)", "paddingTop" to "36rpx", "paddingRight" to "32rpx", "paddingBottom" to "36rpx", "paddingLeft" to "32rpx", "boxSizing" to "border-box")), "period-poster-brand" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "minHeight" to "80rpx", "marginBottom" to "28rpx")), "period-poster-logo" to _pS(_uM("width" to "64rpx", "height" to "64rpx")), "period-poster-brand-name" to _pS(_uM("fontSize" to "30rpx", "color" to "#1D2921", "marginLeft" to "12rpx")), "period-poster-card" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(184,217,196,0.35)", "borderRightColor" to "rgba(184,217,196,0.35)", "borderBottomColor" to "rgba(184,217,196,0.35)", "borderLeftColor" to "rgba(184,217,196,0.35)", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "paddingTop" to "32rpx", "paddingRight" to "30rpx", "paddingBottom" to "52rpx", "paddingLeft" to "30rpx")), "period-poster-date" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to 600, "color" to "#3A4E49", "textAlign" to "center", "marginBottom" to "32rpx")), "period-poster-metric" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "40rpx")), "period-poster-metric-label" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to 600, "color" to "#3A4E49")), "period-poster-metric-value" to _pS(_uM("fontSize" to "60rpx", "fontWeight" to 600, "color" to "#2BAE92")), "period-poster-asof" to _pS(_uM("fontSize" to "24rpx", "color" to "#53685F", "textAlign" to "center", "marginTop" to "24rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The default factory returns a new empty object for each instance. With no `data`
         * supplied, every computed value therefore takes its fallback.
         */
        var props = _nP(_uM("data" to _uM("default" to fun(): UTSJSONObject {
            return _uO()
        })))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "data"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
