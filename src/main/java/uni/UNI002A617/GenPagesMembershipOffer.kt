/*
 * Shows a full-screen membership purchase screen, but only after its load options pass a routing
 * gate. setup creates reactive state, registers the page lifecycle hooks and returns a render
 * function. onLoad either sends reminder and rejected first-use-trial entries to other pages and
 * returns early, or copies the options into refs and sets ready. While ready is false, the render
 * function emits only an empty v-if placeholder. Show and hide counters reach the child as props,
 * and onBackPress and onUnload handle leaving the page.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onBackPress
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.inc

open class GenPagesMembershipOffer: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer){
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMembershipOffer) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMembershipOffer
            val _cache = __ins.renderCache
            // Stays false on both early-return paths in onLoad, so the purchase content is never
            // mounted for those entries.
            val ready = ref(false)
            val entrySource = ref("direct")
            val entryFeature = ref("")
            val intentId = ref("")
            // Each counter starts at 0 and goes up by one per show or hide. The first onShow after
            // load makes returnSignal 1, which gives the child a changed prop to react to.
            val returnSignal = ref<Number>(0)
            val hiddenSignal = ref<Number>(0)
            onLoad(fun(options: OnLoadOptions){
                // Reminder entries are handled by the reminders page instead of this offer
                if (options["source"] == "reminder_gate" || options["feature"] == "multiMealReminder" || options["feature"] == "meal_reminder") {
                    redirectTo(RedirectToOptions(url = "/pages/meal/reminders"))
                    return
                }
                // A first-use trial entry goes on only when consumeFirstUseTrialOffer accepts the
                // meal id, which is an empty string when the option is missing. Otherwise the app
                // relaunches at the core meal page.
                if (options["source"] == "first_use_trial_offer" && !consumeFirstUseTrialOffer(options["first_use_meal_id"] ?: "")) {
                    reLaunch(ReLaunchOptions(url = "/pages/meal/core"))
                    return
                }
                // A missing source falls back to "direct", the same value the ref starts with.
                entrySource.value = options["source"] ?: "direct"
                entryFeature.value = options["feature"] ?: ""
                intentId.value = options["intent_id"] ?: ""
                ready.value = true
            }
            )
            onShow(fun(){
                returnSignal.value++
            }
            )
            onHide(fun(){
                hiddenSignal.value++
            }
            )
            onBackPress(fun(options: OnBackPressOptions): Boolean {
                // Any back press that does not come from navigateBack on a first-use trial entry
                // relaunches the core page. Returning true consumes the press, and false lets the
                // default back behaviour run.
                if (options.from != "navigateBack" && entrySource.value == "first_use_trial_offer") {
                    reLaunch(ReLaunchOptions(url = "/pages/meal/core"))
                    return true
                }
                return false
            }
            )
            onUnload(fun(){
                // Uses whatever intentId holds at this point, which stays an empty string if
                // onLoad returned before copying the options.
                finishMembershipIntent(intentId.value, false)
                releaseMembershipNavigation()
            }
            )
            return fun(): Any? {
                return if (isTrue(ready.value)) {
                    // Patch flag 8 together with the listed prop names tells the renderer that
                    // only these props change between renders.
                    _cV(unref(GenPagesMembershipComponentsMembershipPurchaseContentClass), _uM("key" to 0, "fullscreen" to true, "entry-source" to entrySource.value, "entry-feature" to entryFeature.value, "intent-id" to intentId.value, "return-signal" to returnSignal.value, "hidden-signal" to hiddenSignal.value), null, 8, _uA(
                        "entry-source",
                        "entry-feature",
                        "intent-id",
                        "return-signal",
                        "hidden-signal"
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        ;
        
        /**
         * Static component options: no declared props, emits, injections or child components, and
         * the style map is built lazily from an empty list.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
    }
}
