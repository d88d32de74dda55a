/*
 * Page that sends the user elsewhere as soon as it loads: it redirects to the meal device-connect
 * page tagged with source=meal_core, and if that redirect fails it relaunches at the meal core
 * page. While the redirect is in flight it shows only a centered background decoration and a
 * status text. The companion's setup registers the load hook and returns the render function, and
 * its styles map is built lazily from styles0.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesGuideWearGuide : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup: (GenPagesGuideWearGuide) -> Any? = fun(props: GenPagesGuideWearGuide): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesGuideWearGuide
            val _cache = __ins.renderCache
            // The redirect runs in onLoad, so it is issued once per page load, and the load
            // options are ignored.
            onLoad(fun(_: OnLoadOptions?) {
                // redirectTo replaces this page in the stack, so going back does not return here;
                // on failure, reLaunch clears the whole stack and opens the meal core page.
                redirectTo(
                    RedirectToOptions(url = "/pages/meal/device-connect?source=meal_core", fail = {
                        reLaunch(ReLaunchOptions(url = "/pages/meal/core"))
                    })
                )
            }
            )
            return fun(): Any? {
                return _cE("view", _uM("class" to "compat-page"), _uA(
                    _cV(unref(GenComponentsV3BgDecoClass)),
                    _cE("text", _uM("class" to "compat-text"), "正在打开设备连接…")
                ))
            }
        }

        // Built on first access by normalizing the single styles0 sheet with _nCS.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("compat-page" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#F7FAF4")), "compat-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#718077")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
