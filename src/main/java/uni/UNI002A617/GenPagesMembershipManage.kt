/*
 * Serves the membership page. On load it either redirects reminder-related entries to the meal
 * reminders page, or stores the source, feature and intent id from the query options and then
 * reveals the purchase content. The show and hide hooks bump two counters that are passed to that
 * content as props, so each show or hide changes a prop value the child receives. On unload it
 * finishes the stored intent with false and then releases membership navigation, in that order.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.inc

open class GenPagesMembershipManage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
    companion object {
        var setup: (GenPagesMembershipManage) -> Any? = fun(__props: GenPagesMembershipManage): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMembershipManage
            val _cache = __ins.renderCache
            // Starts false so nothing renders until onLoad has decided. The redirect path never
            // sets it, so the content is never mounted there.
            var contentVisible = ref<Boolean>(false)
            // Holds "direct" when the page is opened without a source option, matching the
            // fallback in onLoad.
            var entrySource = ref<String>("direct")
            var entryFeature = ref<String>("")
            var intentId = ref<String>("")
            // These counters only ever go up. Their values mean nothing beyond having changed:
            // after the first show returnSignal is 1, and after a hide and a return it is 2.
            var returnSignal = ref<Number>(0)
            var hiddenSignal = ref<Number>(0)
            onLoad(fun(options){
                // Reminder entries are handled by the reminders page instead
                if (options["source"] == "reminder_gate" || options["feature"] == "multiMealReminder" || options["feature"] == "meal_reminder") {
                    redirectTo(RedirectToOptions(url = "/pages/meal/reminders"))
                    // Returning here skips the option parsing and leaves contentVisible false.
                    return
                }
                // Each option falls back when its key is missing, so the props passed to the
                // content are never null.
                entrySource.value = options["source"] ?: "direct"
                entryFeature.value = options["feature"] ?: ""
                intentId.value = options["intent_id"] ?: ""
                contentVisible.value = true
            })
            onShow(fun(){
                returnSignal.value = returnSignal.value.inc()
            })
            onHide(fun(){
                hiddenSignal.value = hiddenSignal.value.inc()
            })
            onUnload(fun(){
                // This also runs after the reminder redirect closes the page. In that case
                // intentId is still the empty string.
                finishMembershipIntent(intentId.value, false)
                releaseMembershipNavigation()
            })
            return fun(): Any? {
                return if (isTrue(contentVisible.value)) {
                    // Patch flag 8 marks the listed five props as dynamic, so only these are
                    // compared on re-render. fullscreen stays fixed at false.
                    _cV(unref(GenPagesMembershipComponentsMembershipPurchaseContentClass), _uM("key" to 0, "fullscreen" to false, "entry-source" to entrySource.value, "entry-feature" to entryFeature.value, "intent-id" to intentId.value, "return-signal" to returnSignal.value, "hidden-signal" to hiddenSignal.value), null, 8, _uA("entry-source", "entry-feature", "intent-id", "return-signal", "hidden-signal"))
                } else {
                    // Puts a v-if comment node in place of the content while it is hidden.
                    _cC("v-if", true)
                }
            }
        }
        
        // Empty style table, built on first access.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits = _uM<String, Any?>()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
