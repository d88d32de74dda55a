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

open class GenComponentsV3BgDeco : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "v3-deco-layer"), _uA(
            _cE("view", _uM("class" to "v3-base-gradient"), _uA(
                _cE("view", _uM("class" to "v3-base-gradient-top")),
                _cE("view", _uM("class" to "v3-base-gradient-bottom"))
            ))
        ))
    }
    companion object {
        
        var name = "V3BgDeco"
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var emits: Map<String, Any?> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("v3-deco-layer" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 0, "pointerEvents" to "none", "overflow" to "hidden", "backgroundColor" to "#F7FAF4")), "v3-base-gradient" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#F7FAF4", "backgroundImage" to "linear-gradient(to bottom, #D4F2E7, #F7FAF4, #FFFFFF)")), "v3-base-gradient-top" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "height" to "50%", "backgroundColor" to "#D4F2E7", "backgroundImage" to "linear-gradient(to bottom, #D4F2E7, #F7FAF4)")), "v3-base-gradient-bottom" to _pS(_uM("position" to "absolute", "top" to "50%", "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#FFFFFF", "backgroundImage" to "linear-gradient(to bottom, #F7FAF4, #FFFFFF)")))
            }
        var inject: Map<String, Map<String, Any>> = _uM()
    }
}
