/*
 * Renders a page whose only content is the footprint browser component. Optional date and period
 * load options become its initialDate and initialPeriod props. Each time the page is shown, it
 * emits a footprint:show event and calls requestPendingVersionUpdatePopup with the string
 * footprint_on_show.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

open class GenPagesStaticsStatics : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup: (__props: GenPagesStaticsStatics) -> Any? = setup@{__props ->
            val __ins = getCurrentInstance()!!
            val __ins_proxy = __ins.proxy as GenPagesStaticsStatics
            __ins.renderCache
            // Defaults of no date and the day period; onLoad may overwrite both before the render
            // function reads them.
            val initialDate = ref("")
            val initialPeriod = ref("day")
            onLoad(fun(options: OnLoadOptions) {
                // The options are round-tripped through JSON so they can be read by key as a
                // UTSJSONObject; output that is not an object is ignored.
                val optionsRaw = JSON.stringify(options)
                if (optionsRaw.startsWith("{") && optionsRaw.endsWith("}")) {
                    val optionsObj = JSON.parse(optionsRaw) as UTSJSONObject
                    // Each key is optional: a missing key yields null and keeps its default.
                    val dateParam = optionsObj["date"] as String?
                    val periodParam = optionsObj["period"] as String?
                    if (dateParam != null) {
                        // The date string is passed on as is, with no format check.
                        initialDate.value = dateParam
                    }
                    if (periodParam != null) {
                        // Only day, week, month or year are accepted; any other value, such as
                        // quarter, matches no branch and the default stays.
                        when (periodParam) {
                            "day" -> initialPeriod.value = periodParam
                            "week" -> initialPeriod.value = periodParam
                            "month" -> initialPeriod.value = periodParam
                            "year" -> initialPeriod.value = periodParam
                        }
                    }
                }
            })
            onShow(fun(){
                uni__emit("footprint:show", null)
                requestPendingVersionUpdatePopup("footprint_on_show")
            })
            // The render function reads both refs on each render, so values set in onLoad reach
            // the browser component; flag 8 with the key list marks these two props as dynamic.
            fun(): Any? {
                return _cV(unref(GenPagesStaticsComponentsFootprintBrowserClass), _uM("initialDate" to initialDate.value, "initialPeriod" to initialPeriod.value), null, 8, _uA(
                    "initialDate",
                    "initialPeriod"
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(UTSArray())
         }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
