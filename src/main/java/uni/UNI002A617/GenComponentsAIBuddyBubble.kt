/*
 * A uni-app Vue component that draws a tappable bubble holding an avatar image, a fixed name label
 * and a quote taken from the message prop. Both string props are read through the props delegate,
 * and customStyle is normalized into the root view's inline style. The companion object holds what
 * the runtime registers: styles, props with empty-string defaults and the one click event. setup
 * builds a handler that forwards taps to the instance's emit, then returns a render closure that
 * reads the props again on each render.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
public open class GenComponentsAIBuddyBubble : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    public open var message: String by `$props`
    public open var customStyle: String by `$props`
    companion object {
        /**
         * Built once, on first access, from the styles0 list.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on each access; only the avatar image is styled, filling its
         * container.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("v3-ai-avatar-img" to _pS(_uM("width" to "100%", "height" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null)
        var props = _nP(_uM("message" to _uM("type" to "String", "default" to ""), "customStyle" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "message",
            "customStyle"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        // Returns the render function; a tap anywhere on the bubble emits "click".
        var setup = fun(__props: GenComponentsAIBuddyBubble): Any {
            // The !! throws when no component is currently being set up.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsAIBuddyBubble
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            fun gen_emitClick_fn() {
                emit("click")
            }
            // This one reference is handed to onClick on every render.
            val emitClick = ::gen_emitClick_fn
            return fun(): Any? {
                // Patch flag 4 marks the root's style as dynamic, and 1 marks the quote's text as
                // dynamic, so updates patch only those.
                return _cE("view", _uM("class" to "v3-ai-buddy-bubble", "onClick" to emitClick, "style" to _nS(_ctx.customStyle)), _uA(_cE("view", _uM("class" to "v3-ai-avatar"), _uA(
                    _cE("image", _uM("class" to "v3-ai-avatar-img", "src" to "https://assets.example/buddy_lite.png", "mode" to "aspectFit"))
                )), _cE("view", _uM("class" to "v3-ai-text-content"), _uA(
                    _cE("text", _uM("class" to "v3-ai-name"), "专属搭子 · Momo"),
                    _cE("text", _uM("class" to "v3-ai-quote"), _tD(_ctx.message), 1)
                ))), 4)
            }
        }
    }
}
