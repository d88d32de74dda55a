/*
 * A page whose only job is to send the user on to the core meal page with showGuide=1 in the
 * query. Its setup registers an onLoad handler and returns a render function that produces a
 * single empty view element. Its styles, props, emits, inject and components are all empty.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToFail
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenPagesMealPreMealGuide : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer)
    companion object {
        var setup: (__props: GenPagesMealPreMealGuide) -> Any? = fun(__props: GenPagesMealPreMealGuide): Any? {
            // Non-null asserted, so setup must run while a component instance is current;
            // otherwise this line throws.
            val currentInstance = getCurrentInstance()!!
            val _ctx = currentInstance.proxy as GenPagesMealPreMealGuide
            // The value is read and discarded.
            currentInstance.renderCache
            // Open the core meal page with the guide shown, relaunching if the redirect fails
            onLoad(fun(_: OnLoadOptions){
                // Holding the URL in one value keeps the redirect and the fallback relaunch
                // pointed at the same page.
                val target = "/pages/meal/core?showGuide=1"
                redirectTo(RedirectToOptions(
                    url = target,
                    fail = fun(_: RedirectToFail){
                        // reLaunch is tried only after redirectTo reports failure. It closes the
                        // open pages before opening the target.
                        reLaunch(ReLaunchOptions(
                            url = target
                        ))
                    }
                ))
            })
            return fun(): Any? {
                return _cE("view")
            }
        }
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits = _uM<String, Any?>()
        var props = _nP(_uM<String, Map<String, Any?>>())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
