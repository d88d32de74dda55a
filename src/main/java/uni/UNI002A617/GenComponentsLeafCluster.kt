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

open class GenComponentsLeafCluster : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "leaf-cluster"), _uA(
            _cE("view", _uM("class" to "leaf-stem")),
            _cE("view", _uM("class" to "leaf-item leaf-item-top")),
            _cE("view", _uM("class" to "leaf-item leaf-item-mid")),
            _cE("view", _uM("class" to "leaf-item leaf-item-bottom")),
            _cE("view", _uM("class" to "leaf-item leaf-item-side"))
        ))
    }
    companion object {
        var name = "LeafCluster"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy{ _nCS(_uA(
            styles0
        ))}
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("leaf-cluster" to _pS(_uM("position" to "relative")), "leaf-cluster-flip" to _pS(_uM("transform" to "scaleX(-1)")), "leaf-stem" to _pS(_uM("position" to "absolute", "left" to "48%", "top" to "12%", "width" to "4%", "height" to "72%", "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999, "backgroundColor" to "#B4D8BE")), "leaf-item" to _pS(_uM("position" to "absolute", "width" to "28%", "height" to "18%", "backgroundColor" to "#A9D8BB", "borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999)), "leaf-item-top" to _pS(_uM("left" to "20%", "top" to "10%", "transform" to "rotate(-34deg)")), "leaf-item-mid" to _pS(_uM("left" to "16%", "top" to "34%", "transform" to "rotate(-48deg)")), "leaf-item-bottom" to _pS(_uM("left" to "18%", "top" to "58%", "transform" to "rotate(-26deg)")), "leaf-item-side" to _pS(_uM("right" to "18%", "top" to "28%", "transform" to "rotate(42deg)")))
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
