/*
 * Renders a settings row with a title, an optional description and a pill-shaped toggle, and
 * reports taps on the toggle through a change event. The component keeps no state of its own: the
 * track colour, thumb position, status text and accessibility label all come from the checked
 * prop, so the parent must feed the emitted value back into checked for the switch to move. The
 * companion's setup builds the toggle handler and returns the render function that attaches it to
 * the control. The companion also declares the props with their defaults, the one event and the
 * style table that the class names point to.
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesMealComponentsReminderSwitchRow: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    /**
     * All seven props are read from `$props` by delegation, and their types and defaults come from
     * the props map in the companion.
     */
    open var title: String by `$props`
    open var description: String by `$props`
    open var showStatus: Boolean by `$props`
    open var compact: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var last: Boolean by `$props`
    open var checked: Boolean by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMealComponentsReminderSwitchRow) -> Any? = fun(__props): Any? {
            // The `!!` throws if no current instance exists, so setup can only run while
            // getCurrentInstance returns one.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMealComponentsReminderSwitchRow
            __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Emits the inverted state unless the row is disabled
            fun gen_emitToggle_fn() {
                // A disabled row drops the tap, so no event reaches the parent even though the
                // control still carries its click handler.
                if (__props.disabled) {
                    return
                }
                // The new value negates the prop, not any local state. With checked=false this
                // emits change(true), and a second tap before the parent updates checked emits
                // true again.
                emit("change", !__props.checked)
            }
            val emitToggle = ::gen_emitToggle_fn
            return fun(): Any? {
                // The compact and last modifier classes follow their props, and disabled dims the
                // whole row to 0.45 opacity. onClick sits only on the control view, so taps on the
                // title or description do not toggle.
                return _cE("view", _uM("class" to _nC(_uA("reminder-switch-row", _uM("reminder-switch-row-compact" to _ctx.compact, "reminder-switch-row-last" to _ctx.last))), "style" to _nS(_uM("opacity" to if (_ctx.disabled) 0.45 else 1))), _uA(
                    _cE("view", _uM("class" to "reminder-switch-copy"), _uA(
                        _cE("text", _uM("class" to "reminder-switch-title", "style" to _nS(_uM("font-weight" to "bold"))), _tD(_ctx.title), 5),
                        if (_ctx.description != "") {
                            // The description text is built only when description differs from "",
                            // its default; otherwise a v-if placeholder takes its slot.
                            _cE("text", _uM("key" to 0, "class" to "reminder-switch-description"), _tD(_ctx.description), 1)
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "reminder-switch-control", "aria-label" to (_ctx.title + (if (_ctx.checked) "\uff0c\u5df2\u5f00\u542f" else "\uff0c\u5df2\u5173\u95ed")), "aria-disabled" to (if (_ctx.disabled) "true" else "false"), "style" to _nS(_uM("opacity" to if (_ctx.disabled) 0.5 else 1)), "onClick" to emitToggle), _uA(
                        if (isTrue(_ctx.showStatus)) {
                            // Status text appears only when showStatus holds and shows one of two
                            // fixed strings chosen by checked. The control's aria-label likewise
                            // joins the title with one of two fixed suffixes.
                            _cE("text", _uM("key" to 0, "class" to "reminder-switch-status"), _tD(if (_ctx.checked) "\u5f00\u542f" else "\u5173\u95ed"), 1)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to _nC(_uA("reminder-switch-track", _uM("reminder-switch-track-on" to _ctx.checked)))), _uA(
                            _cE("view", _uM("class" to _nC(_uA("reminder-switch-thumb", _uM("reminder-switch-thumb-on" to _ctx.checked)))), null, 2)
                        ), 2)
                    ), 12, _uA("aria-label", "aria-disabled"))
                ), 6)
            }
        }
        /**
         * Computed once on first access from styles0 passed through _nCS; later reads reuse that
         * result.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This is a getter, so each access builds a new map; only the lazy styles above keeps one.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The track is 96rpx wide with 4rpx padding and border-box sizing, which leaves
                // 88rpx inside. The 48rpx thumb plus the 40rpx margin from the on class also makes
                // 88rpx, so the on thumb ends at the track's inner right edge. Radii of half the
                // height (28 of 56, 24 of 48) make a pill track and a round thumb. Compact lowers
                // the row to 120rpx and removes its side padding, and last removes the bottom
                // border.
                return _uM("reminder-switch-row" to _pS(_uM("minHeight" to "144rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "28rpx", "paddingBottom" to 0, "paddingLeft" to "28rpx", "boxSizing" to "border-box", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(184,217,196,0.32)")), "reminder-switch-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "paddingRight" to "20rpx")), "reminder-switch-title" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "44rpx", "color" to "#1D2921")), "reminder-switch-description" to _pS(_uM("marginTop" to "6rpx", "fontSize" to "25rpx", "lineHeight" to "36rpx", "color" to "#718077")), "reminder-switch-control" to _pS(_uM("minWidth" to "116rpx", "minHeight" to "88rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "reminder-switch-track" to _pS(_uM("width" to "96rpx", "height" to "56rpx", "paddingTop" to "4rpx", "paddingRight" to "4rpx", "paddingBottom" to "4rpx", "paddingLeft" to "4rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "#DCE5DF", "boxSizing" to "border-box")), "reminder-switch-track-on" to _pS(_uM("backgroundColor" to "#2BAE92")), "reminder-switch-thumb" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#FFFFFF", "boxShadow" to "0 2rpx 8rpx rgba(18, 53, 40, 0.15)")), "reminder-switch-thumb-on" to _pS(_uM("marginLeft" to "40rpx")), "reminder-switch-status" to _pS(_uM("marginRight" to "16rpx", "fontSize" to "26rpx", "color" to "#53685F")), "reminder-switch-row-compact" to _pS(_uM("minHeight" to "120rpx", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "reminder-switch-row-last" to _pS(_uM("borderBottomWidth" to 0)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM<String, Map<String, Any?>>()
        /**
         * change is the only declared event and carries the new Boolean.
         */
        var emits: Map<String, Any?> = _uM<String, Any?>("change" to null)
        /**
         * Each prop defaults to "" or false, so a row given no props renders unchecked, enabled,
         * full-size and bordered, without description or status text.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("title" to _uM("type" to "String", "default" to ""), "description" to _uM("type" to "String", "default" to ""), "showStatus" to _uM("type" to "Boolean", "default" to false), "compact" to _uM("type" to "Boolean", "default" to false), "disabled" to _uM("type" to "Boolean", "default" to false), "last" to _uM("type" to "Boolean", "default" to false), "checked" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "title",
            "description",
            "showStatus",
            "compact",
            "disabled",
            "last",
            "checked"
        )
        var components: Map<String, CreateVueComponent> = _uM<String, CreateVueComponent>()
    }
}
