/*
 * Draws a 560 by 320 rpx chart of durations in seconds: zero sits at the bottom and
 * axisMaximumSeconds at the top, in a day, week, month or year layout chosen by the mode prop. The
 * setup function turns the props into one cached list of chart nodes. The connecting lines, the
 * visible dots or bars, the empty flag and the selection guide are all computed from that list, so
 * they update together when the props change. The render function places bars, dots, lines and
 * axis labels with absolute rpx offsets. A touch that ends on the plot is mapped back to a point
 * index through an asynchronous bounding-box query and sent to the parent as a select event;
 * selectedIndex is never changed here, so the parent must pass the chosen index back in.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenComponentsFootprintPeriodChart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    // The code tests for the values day, week, month and year; any other string takes the same
    // node, line and label paths as month, but it gets no selection guide.
    open var mode: String by `$props`
    open var points: UTSArray<Any> by `$props`
    open var dayPoints: UTSArray<Any> by `$props`
    // The number of seconds drawn at the top edge of the plot; node heights and both tick labels
    // divide by it.
    open var axisMaximumSeconds: Number by `$props`
    // Index into points of the highlighted dot; the default of -1 means none, and both the guide
    // and the dot highlight ignore it then.
    open var selectedIndex: Number by `$props`
    open var loading: Boolean by `$props`
    open var showEmpty: Boolean by `$props`
    // Used as the element id of the plot view and as the selector in the touch handler's
    // bounding-box query, so two charts on one page need different values.
    open var plotId: String by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The component declares a single event, select, which carries the tapped point index.
         */
        var emits: Map<String, Any?> = _uM("select" to null)
        var props = _nP(_uM("mode" to _uM("type" to "String", "default" to "day"), "points" to _uM("type" to "Array", "default" to fun(): UTSArray<Any> {
            return UTSArray<Any>()
        }), "dayPoints" to _uM("type" to "Array", "default" to fun(): UTSArray<Any> {
            return UTSArray<Any>()
        }), "axisMaximumSeconds" to _uM("type" to "Number", "default" to 1800), "selectedIndex" to _uM("type" to "Number", "default" to -1), "loading" to _uM("type" to "Boolean", "default" to false), "showEmpty" to _uM("type" to "Boolean", "default" to false), "plotId" to _uM("type" to "String", "default" to "fp-chart-plot")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "mode",
            "points",
            "dayPoints",
            "axisMaximumSeconds",
            "selectedIndex",
            "loading",
            "showEmpty",
            "plotId"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsFootprintPeriodChart) -> Any? = fun(props): Any? {
            // Runs once per instance; the computed values below read props lazily, so they follow
            // later prop changes without rerunning setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsFootprintPeriodChart
            val _cache = __ins.renderCache
            // These two constants must match the 560rpx by 320rpx size of fp-chart-plot in the
            // styles below, because every node position is computed in these units.
            val PLOT_WIDTH: Number = 560
            val PLOT_HEIGHT: Number = 320
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Top tick in whole minutes; with the default 1800 seconds it reads 30.
            val generateAxisLabelText: ComputedRef<String> = computed(fun(): String {
                return Math.round(props.axisMaximumSeconds / 60).toString(10)
            }
            )
            // Middle tick, half the maximum in minutes: 1800 / 120 gives 15, drawn level with the
            // middle grid line.
            val generateSecondAxisText: ComputedRef<String> = computed(fun(): String {
                return Math.round(props.axisMaximumSeconds / 120).toString(10)
            }
            )
            // Builds one node per input entry with x and y in plot rpx, where y grows downward
            // from the top. Lines, dots, bars, the empty state and the guide all read this shared
            // list.
            val generateModeChartNodes: ComputedRef<UTSArray<ChartNode>> = computed(fun(): UTSArray<ChartNode> {
                val nodes = UTSArray<ChartNode>()
                // Used only as the smallest divisor in the month-style x formula, so a single
                // point does not divide by zero.
                val limit = 1
                // Doubles as the starting index, the lowest allowed duration in day mode, and the
                // fallback seconds for a point without a value.
                val initialStart = 0
                if (props.mode == "day") {
                    val meals = props.dayPoints as UTSArray<FootprintMeal>
                    run {
                        var index: Number = initialStart
                        while(index < meals.length){
                            // In day mode a meal's x comes from the local clock time of occurredAt
                            // and its height from its own durationSeconds.
                            val date = Date(meals[index].occurredAt)
                            val totalSeconds = meals[index].durationSeconds
                            // Entries with an unparsable time, a non-finite duration or a negative
                            // duration produce no node at all, so the day-mode node list can be
                            // shorter than dayPoints.
                            if (isNaN(date.getTime()) || !UTSNumber.isFinite(totalSeconds) || totalSeconds < initialStart) {
                                index++
                                continue
                            }
                            // Example: a meal at 18:30 gives 18.5, so x = 18.5 / 24 * 560 ≈ 431.7;
                            // 900 seconds against a 1800 maximum gives y = 320 - 0.5 * 320 = 160.
                            val fractionalHour = date.getHours() + date.getMinutes() / 60
                            nodes.push(ChartNode(index = index, x = fractionalHour / 24 * PLOT_WIDTH, y = PLOT_HEIGHT - totalSeconds / props.axisMaximumSeconds * PLOT_HEIGHT, valid = true, future = false))
                            index++
                        }
                    }
                } else {
                    // Week, month and year read points, and every entry yields a node, so a node's
                    // index always equals its position in the list here, which
                    // generateSelectedGuideLeft relies on.
                    val chartPoints = props.points as UTSArray<FootprintPoint>
                    run {
                        var index: Number = initialStart
                        while(index < chartPoints.length){
                            val point = chartPoints[index]
                            val xValue: Number
                            if (props.mode == "week") {
                                // Week slots are centred in seven equal columns: index 3 gives 3.5
                                // / 7 * 560 = 280, the plot centre.
                                xValue = (index + 0.5) / 7 * PLOT_WIDTH
                            } else {
                                // Other modes spread points edge to edge: with 31 points, index 15
                                // lands at 15 / 30 * 560 = 280 and index 30 at 560.
                                xValue = index / Math.max(limit, chartPoints.length - limit) * PLOT_WIDTH
                            }
                            val totalSeconds = footprintChartPointSeconds(point, props.mode)
                            // A point with no seconds sits on the bottom line with valid false, so
                            // it is hidden and breaks the line, but it still keeps its slot and
                            // its future flag.
                            nodes.push(ChartNode(index = index, x = xValue, y = PLOT_HEIGHT - (totalSeconds ?: initialStart) / props.axisMaximumSeconds * PLOT_HEIGHT, valid = totalSeconds != null, future = point.future))
                            index++
                        }
                    }
                }
                return nodes
            }
            )
            // Each line is a thin bar that starts at the previous node and is rotated about its
            // left edge to reach the current node; day and week modes draw bars instead, so they
            // get no lines.
            val generateConnectionLines: ComputedRef<UTSArray<ChartLine>> = computed(fun(): UTSArray<ChartLine> {
                val lines = UTSArray<ChartLine>()
                if (props.mode == "day" || props.mode == "week") {
                    return lines
                }
                val chartNodes = generateModeChartNodes.value
                var index: Number = 1
                while(index < chartNodes.length){
                    val previousNode = chartNodes[index - 1]
                    val currentNode = chartNodes[index]
                    // A missing value on either side leaves a gap, so a line never bridges a point
                    // without data.
                    if (!previousNode.valid || !currentNode.valid) {
                        index++
                        continue
                    }
                    val deltaX = currentNode.x - previousNode.x
                    val deltaY = currentNode.y - previousNode.y
                    // Example: from (0, 320) to (18.7, 160) the width is about 161.1 and the angle
                    // is atan2(-160, 18.7) ≈ -83.3 degrees, a rise because y grows downward.
                    lines.push(ChartLine(x = previousNode.x, y = previousNode.y, width = Math.sqrt(deltaX * deltaX + deltaY * deltaY), angle = Math.atan2(deltaY, deltaX) * 180 / Math.PI))
                    index++
                }
                return lines
            }
            )
            // Only valid nodes get a dot or a bar.
            val generateDotNodes: ComputedRef<UTSArray<ChartNode>> = computed(fun(): UTSArray<ChartNode> {
                return generateModeChartNodes.value.filter(fun(value): Boolean {
                    return value.valid
                }
                )
            }
            )
            // Drives the empty message: true as soon as any node has a value.
            val generateHasChartData: ComputedRef<Boolean> = computed(fun(): Boolean {
                return generateModeChartNodes.value.some(fun(value): Boolean {
                    return value.valid
                }
                )
            }
            )
            // Returns the x of the vertical guide for the selected point, or -1 when no guide is
            // drawn; the render function tests for a value of 0 or more.
            val generateSelectedGuideLeft: ComputedRef<Number> = computed(fun(): Number {
                val limit = -1
                if (props.mode != "month" && props.mode != "year") {
                    return limit
                }
                val currentIndex = props.selectedIndex
                // The index is used directly on the node list, which in these modes has one node
                // per point. Out-of-range and future points get no guide.
                if (currentIndex < 0 || currentIndex >= generateModeChartNodes.value.length || generateModeChartNodes.value[currentIndex].future) {
                    return limit
                }
                // Keeps the 2rpx-wide guide inside the plot: a node at x = 560 is drawn at 558.
                return Math.max(0, Math.min(PLOT_WIDTH - 2, generateModeChartNodes.value[currentIndex].x))
            }
            )
            // Axis labels per mode; for month mode there is one entry per point, and most of them
            // are empty strings so that indexes stay aligned with the points.
            val labels: ComputedRef<UTSArray<String>> = computed(fun(): UTSArray<String> {
                if (props.mode == "day") {
                    return _uA("0时", "12时", "24时")
                }
                if (props.mode == "week") {
                    return _uA("一", "二", "三", "四", "五", "六", "日")
                }
                if (props.mode == "year") {
                    return _uA("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12")
                }
                val axisPoints = props.points as UTSArray<FootprintPoint>
                val dayLabels = UTSArray<String>()
                var index: Number = 0
                while(index < axisPoints.length){
                    // Only every seventh day of the month gets a label
                    dayLabels.push(if (numberEquals(index % 7, 0)) {
                        (index + 1).toString(10) + "日"
                    } else {
                        ""
                    }
                    )
                    index++
                }
                return dayLabels
            }
            )
            // Subtracts half of the 12rpx dot size so the dot is centred on the node.
            fun gen_dotStyle_fn(node: ChartNode): UTSJSONObject {
                return _uO("left" to (node.x - 6).toString(10) + "rpx", "top" to (node.y - 6).toString(10) + "rpx")
            }
            val dotStyle = ::gen_dotStyle_fn
            fun gen_barStyle_fn(node: ChartNode): UTSJSONObject {
                // Bars grow from the node's y down to the bottom line: y = 160 gives a 160rpx bar.
                // The left offset of x - 17 centres the 34rpx bar width.
                val barHeight = Math.max(0, PLOT_HEIGHT - node.y)
                return _uO("left" to (node.x - 17).toString(10) + "rpx", "top" to node.y.toString(10) + "rpx", "height" to barHeight.toString(10) + "rpx")
            }
            val barStyle = ::gen_barStyle_fn
            // Pairs with the left center transform origin in fp-chart-line, so the rotation pivots
            // on the start node.
            fun gen_lineStyle_fn(line: ChartLine): UTSJSONObject {
                return _uO("left" to line.x.toString(10) + "rpx", "top" to line.y.toString(10) + "rpx", "width" to line.width.toString(10) + "rpx", "transform" to "rotate(" + line.angle.toString(10) + "deg)")
            }
            val lineStyle = ::gen_lineStyle_fn
            // Positions one x-axis label so that its box is centred under its slot while staying
            // inside the plot width.
            fun gen_labelStyle_fn(index: Number): UTSJSONObject {
                val fullLabel = labels.value.length
                val centerX: Number
                if (props.mode == "week") {
                    centerX = (index + 0.5) / 7 * PLOT_WIDTH
                } else {
                    centerX = index / Math.max(1, fullLabel - 1) * PLOT_WIDTH
                }
                // Label box width, matching the 70rpx and 36rpx widths of the two label classes.
                val label = if (props.mode == "year") 36 else 70
                if (props.mode == "year") {
                    // Year labels are spread evenly so that the first starts at 0 and the last
                    // ends at 560: index 11 gives 11 * 524 / 11 = 524.
                    return _uO("left" to (index * (PLOT_WIDTH - label) / Math.max(1, fullLabel - 1)).toString(10) + "rpx")
                }
                // Centring is clamped to the plot edges. Week index 3 gives 280 - 35 = 245. In day
                // mode the 24-hour label at 560 - 35 = 525 is pulled back to 490, and the first
                // label at -35 is pulled up to 0.
                return _uO("left" to Math.max(0, Math.min(PLOT_WIDTH - label, centerX - label / 2)).toString(10) + "rpx")
            }
            val labelStyle = ::gen_labelStyle_fn
            // Day mode and the loading state ignore taps; every other mode maps the tap's
            // horizontal position to a point index.
            fun gen_handlePlotTouch_fn(event: UniTouchEvent) {
                if (props.loading || props.mode == "day") {
                    return
                }
                // Touch-end events report the lifted finger in changedTouches, so the first entry
                // supplies the x position.
                if (numberEquals(event.changedTouches.length, 0)) {
                    return
                }
                val clientX = event.changedTouches[0].clientX
                // The plot's rendered size is read at tap time in screen pixels, so the mapping
                // works whatever the rpx-to-pixel scale is. The callback runs later and reads
                // points as they are then.
                createSelectorQuery().select("#" + props.plotId).boundingClientRect().exec(fun(result){
                    if (numberEquals(result.length, 0) || result[0] == null) {
                        return
                    }
                    val info = result[0] as NodeInfo
                    // A missing or zero width stops the mapping, which avoids dividing by zero
                    // below.
                    val chartWidth = info.width ?: 0
                    val chartLeft = info.left ?: 0
                    if (chartWidth <= 0) {
                        return
                    }
                    // Clamped to 0..1 so taps just outside the plot pick an end point: a plot 280
                    // pixels wide starting at 20, with a tap at 160, gives 0.5.
                    val tapRatio = Math.max(0, Math.min(1, (clientX - chartLeft) / chartWidth))
                    val touchPoints = props.points as UTSArray<FootprintPoint>
                    val nearestIndex: Number
                    if (props.mode == "week") {
                        // Ratio 0.5 falls in column floor(3.5) = 3; the min keeps a tap on the
                        // right edge (ratio 1) in column 6.
                        nearestIndex = Math.min(6, Math.floor(tapRatio * 7))
                    } else {
                        // Rounds to the nearest evenly spread point: with 31 points, ratio 0.5
                        // selects index 15.
                        nearestIndex = Math.round(tapRatio * (touchPoints.length - 1))
                    }
                    // Guards against week data with fewer than seven points, and against an empty
                    // list, where rounding yields -0 or an index past the end.
                    if (nearestIndex < 0 || nearestIndex >= touchPoints.length) {
                        return
                    }
                    // Future points cannot be selected, which matches the guide that skips them.
                    if (touchPoints[nearestIndex].future) {
                        return
                    }
                    emit("select", nearestIndex)
                }
                )
            }
            val handlePlotTouch = ::gen_handlePlotTouch_fn
            return fun(): Any? {
                // The y-axis column and the x-axis row sit beside and below the plot; the plot
                // holds the grid, then either the loaded content or a loading placeholder.
                return _cE("view", _uM("class" to "fp-chart-shell"), _uA(
                    _cE("view", _uM("class" to "fp-chart-main"), _uA(
                        _cE("view", _uM("class" to "fp-chart-y"), _uA(
                            _cE("text", _uM("class" to "fp-chart-tick fp-chart-tick-top"), _tD(generateAxisLabelText.value), 1),
                            _cE("text", _uM("class" to "fp-chart-tick fp-chart-tick-middle"), _tD(generateSecondAxisText.value), 1)
                        )),
                        _cE("view", _uM("id" to _ctx.plotId, "class" to "fp-chart-plot", "onTouchend" to handlePlotTouch), _uA(
                            _cE("view", _uM("class" to "fp-chart-grid fp-chart-grid-top")),
                            _cE("view", _uM("class" to "fp-chart-grid fp-chart-grid-middle")),
                            _cE("view", _uM("class" to "fp-chart-grid fp-chart-grid-bottom")),
                            if (isTrue(!_ctx.loading)) {
                                // Once loaded, the plot draws the guide, the lines, then the bars
                                // or dots, then the optional empty message, in that order.
                                _cE(Fragment, _uM("key" to 0), _uA(
                                    if (generateSelectedGuideLeft.value >= 0) {
                                        _cE("view", _uM("key" to 0, "class" to "fp-chart-selection-guide", "style" to _nS(_uM("left" to (generateSelectedGuideLeft.value.toString(10) + "rpx")))), null, 4)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE(Fragment, null, RenderHelpers.renderList(generateConnectionLines.value, fun(line, index, __index, _cached): Any {
                                        return _cE("view", _uM("key" to ("line-" + index.toString(10)), "class" to "fp-chart-line", "style" to _nS(lineStyle(line))), null, 4)
                                    }), 128),
                                    if (isTrue(_ctx.mode == "day" || _ctx.mode == "week")) {
                                        _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(generateDotNodes.value, fun(node, __key, __index, _cached): Any {
                                            return _cE("view", _uM("key" to ("bar-" + node.index.toString(10)), "class" to "fp-chart-bar", "style" to _nS(barStyle(node))), null, 4)
                                        }), 128)
                                    } else {
                                        _cE(Fragment, _uM("key" to 2), RenderHelpers.renderList(generateDotNodes.value, fun(node, __key, __index, _cached): Any {
                                            // The selected dot gets a larger bordered style but
                                            // keeps the 6rpx offset from dotStyle.
                                            return _cE("view", _uM("key" to ("dot-" + node.index.toString(10)), "class" to _nC(_uA("fp-chart-dot", if (numberEquals(_ctx.selectedIndex, node.index)) "fp-chart-dot-selected" else "")), "style" to _nS(dotStyle(node))), null, 6)
                                        }), 128)
                                    },
                                    if (isTrue(_ctx.showEmpty && !generateHasChartData.value)) {
                                        _cE("view", _uM("key" to 3, "class" to "fp-chart-empty"), _uA(
                                            _cE("text", _uM("class" to "fp-chart-empty-text"), "暂无记录")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 64)
                            } else {
                                // While loading, a grey block replaces the whole data layer, and
                                // touches are ignored.
                                _cE("view", _uM("key" to 1, "class" to "fp-chart-loading"))
                            }
                        ), 40, _uA("id"))
                    )),
                    _cE("view", _uM("class" to "fp-chart-x"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(labels.value, fun(label, index, __index, _cached): Any {
                            // Year labels use a narrower class so that twelve of them fit;
                            // labelStyle uses the same width for its spacing.
                            return _cE("text", _uM("key" to index, "class" to _nC(_uA("fp-chart-x-label", if (_ctx.mode == "year") "fp-chart-x-label-year" else "")), "style" to _nS(labelStyle(index))), _tD(label), 7)
                        }), 128)
                    ))
                ))
            }
        }
        /**
         * Combines the style table once, on first use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The 560 by 320 plot matches PLOT_WIDTH and PLOT_HEIGHT, and the x axis is
                // shifted left by 54rpx, the y-axis column width, so labels line up under the
                // plot. The middle grid line at 160rpx marks half of axisMaximumSeconds.
                return _uM("fp-chart-shell" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "minHeight" to "370rpx")), "fp-chart-main" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")), "fp-chart-y" to _pS(_uM("width" to "54rpx", "height" to "320rpx", "position" to "relative")), "fp-chart-tick" to _pS(_uM("position" to "absolute", "left" to 0, "fontSize" to "28rpx", "color" to "#586D64")), "fp-chart-tick-top" to _pS(_uM("top" to 0)), "fp-chart-tick-middle" to _pS(_uM("top" to "144rpx")), "fp-chart-plot" to _pS(_uM("width" to "560rpx", "height" to "320rpx", "position" to "relative")), "fp-chart-grid" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "height" to "1rpx", "backgroundColor" to "rgba(188,217,198,0.12)")), "fp-chart-grid-top" to _pS(_uM("top" to 0)), "fp-chart-grid-middle" to _pS(_uM("top" to "160rpx")), "fp-chart-grid-bottom" to _pS(_uM("bottom" to 0)), "fp-chart-selection-guide" to _pS(_uM("position" to "absolute", "top" to 0, "bottom" to 0, "width" to "2rpx", "backgroundColor" to "rgba(43,174,146,0.58)")), "fp-chart-bar" to _pS(_uM("position" to "absolute", "width" to "34rpx", "minHeight" to "3rpx", "borderTopLeftRadius" to "17rpx", "borderTopRightRadius" to "17rpx", "borderBottomRightRadius" to "17rpx", "borderBottomLeftRadius" to "17rpx", "backgroundColor" to "#14A884")), "fp-chart-dot" to _pS(_uM("position" to "absolute", "width" to "12rpx", "height" to "12rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "backgroundColor" to "#2BAE92")), "fp-chart-dot-selected" to _pS(_uM("width" to "16rpx", "height" to "16rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF")), "fp-chart-line" to _pS(_uM("position" to "absolute", "height" to "3rpx", "backgroundColor" to "#2BAE92", "transformOrigin" to "left center")), "fp-chart-empty" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to "130rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "fp-chart-empty-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#53685F")), "fp-chart-loading" to _pS(_uM("position" to "absolute", "left" to "24rpx", "right" to "24rpx", "top" to "76rpx", "height" to "160rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundColor" to "#F3F5F3")), "fp-chart-x" to _pS(_uM("width" to "560rpx", "height" to "50rpx", "marginLeft" to "54rpx", "position" to "relative")), "fp-chart-x-label" to _pS(_uM("position" to "absolute", "top" to "12rpx", "width" to "70rpx", "textAlign" to "center", "fontSize" to "28rpx", "color" to "#586D64")), "fp-chart-x-label-year" to _pS(_uM("width" to "36rpx")))
            }
    }
}
