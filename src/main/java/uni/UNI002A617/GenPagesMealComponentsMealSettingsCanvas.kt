package uni.UNI002A617

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesMealComponentsMealSettingsCanvas : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        with (this) {
            return _cE("view", _uM("class" to "ms-canvas", "aria-hidden" to "true"), _uA(
                _cE("view", _uM("class" to "ms-canvas-top")),
                _cE("view", _uM("class" to "ms-canvas-bottom"))
            ))
        }
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("ms-canvas" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start", "alignItems" to "stretch", "pointerEvents" to "none", "backgroundColor" to "#F7FAF4")), "ms-canvas-top" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#D4F2E7", "backgroundImage" to "linear-gradient(to bottom, #D4F2E7, #F7FAF4)")), "ms-canvas-bottom" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#FFFFFF", "backgroundImage" to "linear-gradient(to bottom, #F7FAF4, #FFFFFF)")))
            }
    }
}
