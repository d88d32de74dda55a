/*
 * Redirects at load time to the statistics page with period=day, so this route never presents
 * content of its own. Until the relaunch completes, it renders one empty view, styled to fill its
 * flex parent with a pale background. The companion object holds the setup, styles and empty
 * component metadata the framework reads. Setup registers the onLoad handler and returns the
 * render function.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesRecordIndex : Page {
    /**
     * Only passes the component instance and renderer through to Page; no fields are initialized
     * here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        // Legacy route: immediately relaunches to the daily statistics page.
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
        var setup: (GenPagesRecordIndex) -> Any? = { __props: GenPagesRecordIndex ->
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRecordIndex
            val _cache = __ins.renderCache
            onLoad({ _: OnLoadOptions? ->
                reLaunch(ReLaunchOptions(url = "/pages/statics/statics?period=day"));
            })
            fun render(): Any? {
                // The view has no children, so only its background shows; the class string has to
                // match the key in styles0.
                return _cE("view", _uM("class" to "footprint-legacy-route"))
            }
            ::render
        }
        
        /**
         * Computed lazily, once, by normalizing the one-element array that wraps styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Grow 1, shrink 1 and a 0% basis stretch the view over all of its parent's free
                // main-axis space.
                val styles: Map<String, Map<String, Map<String, Any>>> = _uM("footprint-legacy-route" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F7FAF4")))
                return styles
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * With no props declared, propsNeedCastKeys below stays empty.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
