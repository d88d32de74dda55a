/*
 * Shows a modal update prompt that its props drive entirely, and reports the user's answer through
 * one choose event. While visible is false the render returns a placeholder comment. Otherwise it
 * draws a full-screen mask holding the panel, the title and content text, and the buttons. The
 * dialog changes no state of its own, so the parent must act on the answer and set visible itself.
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The update dialog: title, notes and "立即更新"; "暂不更新" only when the update may be put off.
 * Either button emits choose with whether the user chose to update.
 */
open class GenComponentsVersionUpdateDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    open var visible: Boolean by `$props`
    open var title: String by `$props`
    open var content: String by `$props`
    open var showCancel: Boolean by `$props`

    /**
     * The single exit point for both buttons: true for update now, false for later.
     */
    open fun choose(confirm: Boolean) {
        this.`$emit`("choose", confirm)
    }

    @Suppress("UNCHECKED_CAST")
    override fun `$render`(): Any? {
        val _ctx = this
        // A comment node stands in while the dialog is hidden, so it keeps its place in the
        // parent's tree without drawing the mask.
        if (!_ctx.visible) {
            return _cC("v-if", true)
        }
        return _cE("view", _uM("class" to "update-mask"), _uA(
            _cE("view", _uM("class" to "update-panel"), _uA(
                _cE("text", _uM("class" to "update-title"), _ctx.title),
                _cE("text", _uM("class" to "update-content"), _ctx.content),
                _cE("view", _uM("class" to "update-actions"), _uA(
                    if (_ctx.showCancel) {
                        // The later button exists only when showCancel is true; with the default
                        // false the user can only confirm.
                        _cE("view", _uM("class" to "update-btn update-btn-later", "onClick" to fun() {
                            _ctx.choose(false)
                        }), _uA(_cE("text", null, "暂不更新")))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "update-btn update-btn-now", "onClick" to fun() {
                        _ctx.choose(true)
                    }), _uA(_cE("text", null, "立即更新")))
                ))
            ))
        ))
    }

    companion object {
        var name = "VersionUpdateDialog"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM("update-mask" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.45)", "alignItems" to "center", "justifyContent" to "center")), "update-panel" to _pS(_uM("width" to "600rpx", "backgroundColor" to "#FFFFFF", "borderRadius" to "28rpx", "padding" to "40rpx")), "update-title" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "bold", "color" to "#1D2921")), "update-content" to _pS(_uM("marginTop" to "20rpx", "fontSize" to "28rpx", "color" to "#5F7269")), "update-actions" to _pS(_uM("marginTop" to "36rpx", "flexDirection" to "row", "justifyContent" to "flex-end")), "update-btn" to _pS(_uM("paddingLeft" to "28rpx", "paddingRight" to "28rpx", "height" to "72rpx", "justifyContent" to "center")), "update-btn-now" to _pS(_uM("backgroundColor" to "#2BAE92", "borderRadius" to "999rpx")))))
        }
        var inheritAttrs = true
        /**
         * Declares choose as the component's only event, with no payload validator.
         */
        var emits: Map<String, Any?> = _uM("choose" to null)
        /**
         * The four props default to hidden, empty texts and no cancel button, so a parent must
         * pass visible, and showCancel where needed, explicitly.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to false), "title" to _uM("type" to "String", "default" to ""), "content" to _uM("type" to "String", "default" to ""), "showCancel" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA("visible", "title", "content", "showCancel")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
