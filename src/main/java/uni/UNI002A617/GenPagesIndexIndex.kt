/*
 * Implements a placeholder page that, as soon as it loads, sends the app to the statics page with
 * the day period. The setup function registers the load handler first and then returns the render
 * function, which draws only one empty view. That view's class is styled by the companion's style
 * map, which is built once from styles0.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesIndexIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup: (__props: GenPagesIndexIndex) -> Any? = fun(__props: GenPagesIndexIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexIndex
            val _cache = __ins.renderCache
            // The redirect runs on load, so nothing else on this page ever becomes visible.
            onLoad(fun(_: OnLoadOptions) {
                // Using reLaunch rather than a plain navigation closes the open pages, so users
                // cannot go back to this page.
                reLaunch(ReLaunchOptions(url = "/pages/statics/statics?period=day"))
            }
            )
            return fun(): Any? {
                return _cE("view", _uM("class" to "footprint-legacy-route"))
            }
        }
        ;
        // Because of lazy, the normalization runs once, on first access. The styles0 getter, in
        // contrast, builds a new map on every call.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A flexGrow of 1 with a flexBasis of 0% makes the view fill the parent's free
                // space.
                return _uM("footprint-legacy-route" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F7FAF4")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
