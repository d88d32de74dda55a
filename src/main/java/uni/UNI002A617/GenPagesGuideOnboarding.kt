/*
 * A page with no props, emits, injected values, child components or styles whose only job is to
 * leave. Its setup registers an onLoad hook that navigates away with redirectTo, and until then
 * its render function produces a single empty view element. Because redirectTo replaces the
 * current page instead of stacking a new one, back navigation does not return to this route.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * 旧路由：加载时直接重定向到 sceneLegacyEntryRoute()。
 */
open class GenPagesGuideOnboarding : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        @Suppress("UNCHECKED_CAST")
        var setup = fun(__props: GenPagesGuideOnboarding): Any? {
            // The non-null assertion assumes setup runs during component creation, where a current
            // instance exists; called anywhere else it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesGuideOnboarding
            val _cache = __ins.renderCache
            // Navigation waits for onLoad, after the page has been created, so the empty view can
            // appear briefly before the redirect takes effect.
            onLoad(fun(_options: OnLoadOptions) {
                redirectTo(RedirectToOptions(url = sceneLegacyEntryRoute()))
            }
            )
            return fun(): Any? {
                return _cE("view")
            }
        }
        ;
        /**
         * Built lazily from an empty list, so the page carries no style rules of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
)
            )
        }
    }
}
