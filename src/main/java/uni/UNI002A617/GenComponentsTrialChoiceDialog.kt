/*
 * Renders a modal dialog: a full-window fixed layer whose translucent mask emits "dismiss" when
 * tapped, with a centred panel on top of it. The panel holds a vertical scroll-view containing the
 * default slot, followed by an actions container that renders the "actions" slot. The `stacked`
 * prop switches that container from a row to a column, and `actionsId` becomes its element id. The
 * scroll height is capped once during setup from the window metrics. The dialog never hides
 * itself, so the parent must react to "dismiss".
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

open class GenComponentsTrialChoiceDialog : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)

    /**
     * Required. When true, the actions view also gets the `trial-dialog-actions-stacked` class,
     * which only overrides `flexDirection` to column.
     */
    open var stacked: Boolean by `$props`
    /**
     * Required. Passed through as the `id` of the actions view, so callers can find that element
     * by this value.
     */
    open var actionsId: String by `$props`

    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "dismiss" is the only declared event. It is emitted with no arguments, and only from a
         * tap on the mask.
         */
        var emits: Map<String, Any?> = _uM("dismiss" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("stacked" to _uM("type" to "Boolean", "required" to true), "actionsId" to _uM("type" to "String", "required" to true)))
        /**
         * Only `stacked` is listed here, so its incoming value is cast to a Boolean. `actionsId`
         * is used as given.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "stacked"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalised once, on first access, from the single sheet `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The layer sits at zIndex 1800 and centres the panel vertically. The panel's
                // zIndex 1 places it above the absolutely positioned mask, so taps on the panel do
                // not reach the mask's handler. Buttons use `flexBasis` 0% with grow 1, so in a
                // row they share the width equally. The stacked-button class sets grow to 0 and
                // adds a 24rpx top gap between buttons.
                return _uM("trial-dialog-layer" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 1800, "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "stretch")), "trial-dialog-mask" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(29,41,33,0.22)")), "trial-dialog-panel" to _pS(_uM("position" to "relative", "zIndex" to 1, "marginLeft" to "46rpx", "marginRight" to "46rpx", "paddingTop" to "64rpx", "paddingRight" to "46rpx", "paddingBottom" to "64rpx", "paddingLeft" to "46rpx", "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.94)", "borderRightColor" to "rgba(255,255,255,0.94)", "borderBottomColor" to "rgba(255,255,255,0.94)", "borderLeftColor" to "rgba(255,255,255,0.94)", "backgroundColor" to "#F0F3F2", "boxShadow" to "0 20rpx 64rpx rgba(64,79,99,0.16)")), "trial-dialog-title" to _pS(_uM("fontSize" to "36rpx", "lineHeight" to "48rpx", "fontWeight" to 600, "color" to "#404F63", "textAlign" to "center")), "trial-dialog-description" to _pS(_uM("marginTop" to "24rpx", "fontSize" to "34rpx", "lineHeight" to "48rpx", "color" to "#404F63")), "trial-dialog-actions" to _pS(_uM("marginTop" to "64rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "stretch")), "trial-dialog-actions-stacked" to _pS(_uM("flexDirection" to "column")), "trial-dialog-button" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to "96rpx", "paddingLeft" to "16rpx", "paddingRight" to "16rpx", "marginLeft" to "6rpx", "marginRight" to "6rpx", "boxSizing" to "border-box", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.94)", "borderRightColor" to "rgba(255,255,255,0.94)", "borderBottomColor" to "rgba(255,255,255,0.94)", "borderLeftColor" to "rgba(255,255,255,0.94)", "backgroundColor" to "rgba(255,255,255,0.72)", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "trial-dialog-stacked-button" to _pS(_uM("flexGrow" to 0, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to "24rpx")), "trial-dialog-action-text" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "44rpx", "color" to "#404F63", "textAlign" to "center")), "trial-dialog-forward-text" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "44rpx", "fontWeight" to 600, "color" to "#2BAE92", "textAlign" to "center")))
            }

        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsTrialChoiceDialog) -> Any? = fun(__props: GenComponentsTrialChoiceDialog): Any? {
            // The non-null assertion holds because setup runs while the component instance is
            // current.
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenComponentsTrialChoiceDialog
            instance.renderCache
            // Forwards the event name and any arguments to the component instance, so parent
            // listeners receive them.
            fun emit(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            // Read once per component instance, so `scrollStyle` keeps the window size from mount
            // time and does not follow later window changes. Example: windowHeight 800, top inset
            // 40, bottom inset 30, and rpx2px(176) returning 88 give 800−40−30−88 = 642, so
            // maxHeight is "642px". A negative result is clamped to "0px" by Math.max.
            val windowInfo: GetWindowInfoResult = getWindowInfo()
            // Limit the scroll area to the window height minus safe areas and the panel's padding
            val scrollStyle = _uO("maxHeight" to Math.max(0, windowInfo.windowHeight - windowInfo.safeAreaInsets.top - windowInfo.safeAreaInsets.bottom - rpx2px(176)).toString(10) + "px")
            // The returned render function closes over `scrollStyle`, so re-renders reuse the
            // value computed in setup.
            return fun(): Any? {
                // Child order sets the stacking: mask first, then panel. Inside the scroll-view
                // the default slot comes before the actions, so the actions scroll with the
                // content. The patch flag 8 marks the mask's `onClick` as a dynamic prop. The flag
                // 10 marks the actions view's class and `id` as dynamic.
                return _cE("view", _uM("class" to "trial-dialog-layer"), _uA(
                    _cE("view", _uM("class" to "trial-dialog-mask", "onClick" to fun(){
                        // Only an event is raised here. Closing the dialog depends on the parent
                        // handling it.
                        emit("dismiss")
                    }), null, 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "trial-dialog-panel"), _uA(
                        _cE("scroll-view", _uM("direction" to "vertical", "show-scrollbar" to false, "style" to scrollStyle), _uA(
                            renderSlot(_ctx.`$slots`, "default"),
                            _cE("view", _uM("id" to _ctx.actionsId, "class" to _nC(_uA(
                                "trial-dialog-actions",
                                if (_ctx.stacked) "trial-dialog-actions-stacked" else ""
                            ))), _uA(
                                renderSlot(_ctx.`$slots`, "actions")
                            ), 10, _uA(
                                "id"
                            ))
                        ))
                    ))
                ))
            }
        }

    }
}
