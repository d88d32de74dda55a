/*
 * Shows a fixed-position hint bubble beside an anchor element, placed from the on-screen
 * rectangles of that anchor and of a viewport element. Changes to the props, and mounting,
 * schedule a delayed measurement. The measurement reads the anchor's rectangle, then the
 * viewport's, and hands both to trialSupportHintLayout, whose top and maxHeight drive the bubble's
 * styles. A shared sequence counter discards async results that a newer request has replaced. The
 * bubble renders only while visible, with a non-empty message and a placement, and its close
 * button emits "close".
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times

open class GenPagesMealComponentsTrialSupportHint : VueComponent {
  constructor(__ins: ComponentInternalInstance) : super(__ins) {}
  /**
   * Each prop accessor reads or writes the instance's $props map by key and casts it; the defaults
   * declared in props fill in values a parent leaves out.
   */
  open var visible: Boolean
    get() {
      return this.`$props`["visible"] as Boolean
    }
    set(value) {
      this.`$props`["visible"] = value
    }
  open var message: String
    get() {
      return this.`$props`["message"] as String
    }
    set(value) {
      this.`$props`["message"] = value
    }
  open var anchorId: String
    get() {
      return this.`$props`["anchorId"] as String
    }
    set(value) {
      this.`$props`["anchorId"] = value
    }
  open var viewportId: String
    get() {
      return this.`$props`["viewportId"] as String
    }
    set(value) {
      this.`$props`["viewportId"] = value
    }
  /**
   * The value itself is never read for layout; only a change matters, because its watcher triggers
   * a fresh measurement, for example after the parent scrolls.
   */
  open var scrollSignal: Number
    get() {
      return this.`$props`["scrollSignal"] as Number
    }
    set(value) {
      this.`$props`["scrollSignal"] = value
    }
  companion object {
    /**
     * Runs once per instance; the locals below are shared by the watchers, lifecycle hooks and the
     * returned render function.
     */
    var setup: (GenPagesMealComponentsTrialSupportHint) -> Any? = fun(props): Any? {
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenPagesMealComponentsTrialSupportHint
      val __renderCache: UTSArray<Any> = __ins.renderCache
      // Null means "do not show"; every failed or skipped measurement resets it to null.
      val placement = ref<TrialSupportHintLayout?>(null)
      // Converts rpx to px for the current window width
      val hintPixels = fun(value: Number): Number {
        // With a windowWidth of 375 px, 116 rpx gives 116 * 375 / 750 = 58 px and 68 rpx gives 34
        // px.
        return (value * getWindowInfo().windowWidth) / 750
      }
      val hintStyle = computed(fun(): UTSJSONObject {
        if (placement.value == null) {
          return _uO()
        }
        return _uO(
          "top" to placement.value!!.top + "px",
          "maxHeight" to placement.value!!.maxHeight + "px"
        )
      }
      )
      // The 68 rpx taken off is the bubble's vertical padding plus borders (32 + 32 + 2 + 2), so
      // the scrolling text fits inside maxHeight; for example, a maxHeight of 300 at 375 px width
      // leaves 300 - 34 = 266 px.
      val hintScrollStyle = computed(fun(): UTSJSONObject {
        if (placement.value == null) {
          return _uO()
        }
        return _uO("maxHeight" to placement.value!!.maxHeight - hintPixels(68) + "px")
      }
      )
      // A timer value of 0 means no timer is pending; measurement counts requests, so callbacks
      // can tell whether they are still current.
      var timer: Number = 0
      var measurement: Number = 0
      var disposed = false
      val refreshPlacement = fun(){
        if (disposed) {
          return
        }
        // Bumping the counter first makes the callbacks of any earlier query in flight see a
        // mismatch and return without touching placement.
        measurement++
        val seq = measurement
        // Missing visibility or element ids hide the bubble immediately, with no query.
        if (!props.visible || props.anchorId == "" || props.viewportId == "") {
          placement.value = null
          return
        }
        // The viewport is queried only after the anchor result proves usable, and each callback
        // rechecks seq, because the results arrive asynchronously.
        createSelectorQuery().select("#" + props.anchorId).boundingClientRect().exec(fun(anchorRes){
          // Ignore results from an outdated measurement
          if (!numberEquals(seq, measurement)) {
            return
          }
          if (numberEquals(anchorRes.length, 0) || anchorRes[0] == null) {
            placement.value = null
            return
          }
          val anchor = anchorRes[0] as NodeInfo
          val anchorTop = anchor.top
          val anchorBottom = anchor.bottom
          // An anchor with no height, or with an unknown top or bottom, cannot be placed against.
          if (anchor.height == null || anchor.height!! <= 0 || anchorTop == null || anchorBottom == null) {
            placement.value = null
            return
          }
          createSelectorQuery().select("#" + props.viewportId).boundingClientRect().exec(fun(viewportRes){
            if (!numberEquals(seq, measurement)) {
              return
            }
            if (numberEquals(viewportRes.length, 0) || viewportRes[0] == null) {
              placement.value = null
              return
            }
            val viewport = viewportRes[0] as NodeInfo
            val viewportTop = viewport.top
            val viewportBottom = viewport.bottom
            if (viewportTop == null || viewportBottom == null) {
              placement.value = null
              return
            }
            // The last two arguments are 16 rpx and 116 rpx, converted to px for the current
            // window.
            placement.value = trialSupportHintLayout(
              anchorTop,
              anchorBottom,
              viewportTop,
              viewportBottom,
              hintPixels(16),
              hintPixels(116)
            )
          }
          )
        }
        )
      }
      // Debounces measurement by invalidating any query in flight, clearing a still-pending timer,
      // waiting for nextTick so prop changes have reached the layout, then measuring after 50 ms.
      val schedulePlacement = fun(){
        if (disposed) {
          return
        }
        measurement++
        if (!numberEquals(timer, 0)) {
          clearTimeout(timer)
        }
        nextTick(fun(){
          if (disposed) {
            return
          }
          timer = setTimeout(fun(){
            // Reset before measuring, so a later schedule does not try to clear a timer that has
            // already fired.
            timer = 0
            refreshPlacement()
          }
          , 50)
        }
        )
      }
      // Each watched prop reschedules on change; the four watchers share the same debounce.
      watch(fun(): Any? {
        return props.visible
      }
      , schedulePlacement
      )
      watch(fun(): Any? {
        return props.anchorId
      }
      , schedulePlacement
      )
      watch(fun(): Any? {
        return props.viewportId
      }
      , schedulePlacement
      )
      watch(fun(): Any? {
        return props.scrollSignal
      }
      , schedulePlacement
      )
      // The watchers fire only on later changes, so the first placement is requested here.
      onMounted(fun(){
        schedulePlacement()
      }
      )
      // The flag stops new scheduling, the counter bump discards results from queries still in
      // flight, and the pending timer is cancelled.
      onUnmounted(fun(){
        disposed = true
        measurement++
        if (!numberEquals(timer, 0)) {
          clearTimeout(timer)
        }
      }
      )
      // Without a message or placement, a v-if comment node is rendered instead of the bubble.
      return fun(): Any? {
        return if (isTrue(_ctx.visible && _ctx.message != "" && placement.value != null)) {
          _cE("view", _uM("key" to 0, "class" to "trial-source-hint", "style" to _nS(hintStyle.value)), _uA(
            _cE("scroll-view", _uM("direction" to "vertical", "show-scrollbar" to false, "style" to _nS(hintScrollStyle.value)), _uA(
              _cE("text", _uM("class" to "trial-source-hint-text"), _tD(_ctx.message), 1 /* TEXT */)
            ), 4 /* STYLE */),
            _cE("view", _uM("class" to "trial-source-hint-close", "aria-label" to "\u5173\u95ed\u8c03\u6574\u63d0\u793a", "onClick" to fun(){
              // Only emits the event; the bubble stays until the parent changes visible.
              _ctx.`$emit`("close")
            }
            ), _uA(
              _cE("image", _uM("class" to "trial-source-hint-icon", "src" to getStaticImageSource("app-icons/footprint_close.png"), "mode" to "aspectFit"), null, 8 /* PROPS */, _uA(
                "src"
              ))
            ), 8 /* PROPS */, _uA(
              "onClick"
            ))
          ), 4 /* STYLE */)
        }
         else {
          _cC("v-if", true)
        }
      }
      
    }
    ;
    /**
     * Normalised once, on first access, from the single style map below.
     */
    val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
      _nCS(
        _uA(
          styles0
        )
      )
    }
    val styles0: Map<String, Map<String, Map<String, Any?>>>
      get() {
        // The right padding of 104 rpx keeps text clear of the 88 rpx close button set 8 rpx from
        // the right edge (8 + 88 = 96).
        return _uM("trial-source-hint" to _pS(_uM("position" to "fixed", "left" to "48rpx", "right" to "48rpx", "boxSizing" to "border-box", "paddingTop" to "32rpx", "paddingRight" to "104rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF", "backgroundColor" to "#FFFFFF", "boxShadow" to "0 8rpx 24rpx rgba(64,79,99,0.1)", "zIndex" to 40)), "trial-source-hint-text" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "48rpx", "color" to "#404F63")), "trial-source-hint-close" to _pS(_uM("position" to "absolute", "right" to "8rpx", "top" to "8rpx", "width" to "88rpx", "height" to "88rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "trial-source-hint-icon" to _pS(_uM("width" to "28rpx", "height" to "28rpx")))
      }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    /**
     * Declares the only event this component emits.
     */
    var emits: Map<String, Any?> = _uM("close" to null)
    /**
     * With these defaults an unconfigured hint is hidden, has empty ids, and never measures.
     */
    var props = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to false), "message" to _uM("type" to "String", "default" to ""), "anchorId" to _uM("type" to "String", "default" to ""), "viewportId" to _uM("type" to "String", "default" to ""), "scrollSignal" to _uM("type" to "Number", "default" to 0)))
    var propsNeedCastKeys = _uA(
      "visible",
      "message",
      "anchorId",
      "viewportId",
      "scrollSignal"
    )
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
