/*
 * Renders a settings row with a bold title, an optional description, an optional status label and
 * a pill-shaped switch, all driven by props. The setup function builds an emit helper and returns
 * a render closure. Tapping the control area emits "change" with the negation of the current
 * checked prop, and the switch only changes once the parent passes a new checked value back. The
 * track, thumb and row class names toggle on checked and compact, and the companion's style map
 * supplies the matching rules.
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

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsReminderSwitchRow : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Each prop property delegates to $props, so reads return what the parent passed, or the
     * defaults declared in props below.
     */
    open var title: String by `$props`
    open var description: String by `$props`
    open var showStatus: Boolean by `$props`
    open var compact: Boolean by `$props`
    open var checked: Boolean by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsReminderSwitchRow) -> Any? = fun(__props): Any? {
            // The non-null assertion throws unless setup runs while a component instance is
            // current.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenComponentsReminderSwitchRow;
            val _cache = __ins.renderCache;
            val props = __props;
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread);
            }
            // The parent owns the checked state; only the requested new value is emitted.
            fun gen_emitToggle_fn() {
                // If checked is true, this emits change(false); if the parent ignores the event,
                // the switch keeps showing on.
                emit("change", !props.checked);
            }
            val emitToggle = ::gen_emitToggle_fn;
            return fun(): Any? {
                // When compact is true, the row also gets reminder-switch-row-compact, which
                // lowers minHeight from 144rpx to 96rpx and vertical padding from 24rpx to 8rpx.
                return _cE("view", _uM("class" to _nC(_uA("reminder-switch-row", _uM("reminder-switch-row-compact" to _ctx.compact)))), _uA(
                    _cE("view", _uM("class" to "reminder-switch-copy"), _uA(
                        _cE("text", _uM("class" to "reminder-switch-title", "style" to _nS(_uM("font-weight" to "bold"))), _tD(_ctx.title), 5),
                        if (_ctx.description != "") {
                            _cE("text", _uM("key" to 0, "class" to "reminder-switch-description"), _tD(_ctx.description), 1)
                        } else {
                            // An empty description renders a v-if comment placeholder instead of
                            // the text node, so the title sits alone in the column.
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "reminder-switch-control", "onClick" to emitToggle), _uA(
                        if (isTrue(_ctx.showStatus)) {
                            // The label shows one of two fixed strings depending on checked, and
                            // is rendered only when showStatus is true.
                            _cE("text", _uM("key" to 0, "class" to "reminder-switch-status"), _tD(if (_ctx.checked) { "\u5f00\u542f" } else { "\u5173\u95ed" }), 1)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to _nC(_uA("reminder-switch-track", _uM("reminder-switch-track-on" to _ctx.checked)))), _uA(
                            _cE("view", _uM("class" to _nC(_uA("reminder-switch-thumb", _uM("reminder-switch-thumb-on" to _ctx.checked)))), null, 2)
                        ), 2)
                    ))
                ), 2);
            };
        };
        /**
         * The style map is normalized once on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0));
        }
        /**
         * This getter builds a new map on every call, so readers should go through styles.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("reminder-switch-row" to _pS(_uM("minHeight" to "144rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "24rpx", "paddingRight" to "28rpx", "paddingBottom" to "24rpx", "paddingLeft" to "28rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(184,217,196,0.32)")), "reminder-switch-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "paddingRight" to "20rpx")), "reminder-switch-title" to _pS(_uM("fontSize" to "32rpx", "lineHeight" to "44rpx", "color" to "#1D2921")), "reminder-switch-description" to _pS(_uM("marginTop" to "6rpx", "fontSize" to "25rpx", "lineHeight" to "36rpx", "color" to "#718077")), "reminder-switch-control" to _pS(_uM("minWidth" to "116rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "reminder-switch-track" to _pS(_uM("width" to "96rpx", "height" to "56rpx", "paddingTop" to "4rpx", "paddingRight" to "4rpx", "paddingBottom" to "4rpx", "paddingLeft" to "4rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "#D8E0DA")), "reminder-switch-track-on" to _pS(_uM("backgroundColor" to "#2BAE92")), "reminder-switch-thumb" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#FFFFFF", "boxShadow" to "0 2rpx 8rpx rgba(18, 53, 40, 0.15)")), "reminder-switch-thumb-on" to _pS(_uM("marginLeft" to "40rpx")), "reminder-switch-status" to _pS(_uM("marginRight" to "16rpx", "fontSize" to "26rpx", "color" to "#718077")), "reminder-switch-row-compact" to _pS(_uM("minHeight" to "96rpx", "paddingTop" to "8rpx", "paddingBottom" to "8rpx")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * Only the change event is declared.
         */
        var emits: Map<String, Any?> = _uM("change" to null);
        /**
         * Missing string props default to "", which hides the description, and missing booleans
         * default to false, so the switch starts off and non-compact.
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "default" to ""), "description" to _uM("type" to "String", "default" to ""), "showStatus" to _uM("type" to "Boolean", "default" to false), "compact" to _uM("type" to "Boolean", "default" to false), "checked" to _uM("type" to "Boolean", "default" to false)));
        /**
         * All five props are listed here, matching the delegated properties above.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "title",
            "description",
            "showStatus",
            "compact",
            "checked"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
