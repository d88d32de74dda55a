package uni.UNI002A617

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

open class GenComponentsStartupVersionUpdateDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance) {
        val _ctx = this
        onMounted(fun() {
            val currentPages = getCurrentPages()
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            _ctx.route = currentPages[currentPages.length - 1].route
            // Lets the current page show the update dialog through this component
            registerVersionUpdatePresenter(_ctx.route, fun(
                title: String,
                content: String,
                showCancel: Boolean,
                completion: (Boolean) -> Unit,
            ){
                _ctx.title = title
                _ctx.content = content
                _ctx.showCancel = showCancel
                _ctx.completion = completion
                _ctx.visible = true
            }, fun(): Boolean {
                if (!_ctx.visible) {
                    return false
                }
                _ctx.finish(false)
                return true
            })
        }, __ins)
        onUnmounted(fun() {
            unregisterVersionUpdatePresenter(_ctx.route)
            _ctx.finish(false)
        }, __ins)
    }

    @Suppress("UNCHECKED_CAST")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_VersionUpdateDialog = resolveComponent("VersionUpdateDialog")
        return _cV(_component_VersionUpdateDialog, _uM("visible" to _ctx.visible, "title" to _ctx.title, "content" to _ctx.content, "show-cancel" to _ctx.showCancel, "onChoose" to _ctx.finish), null, 8, _uA("visible", "title", "content", "show-cancel", "onChoose"))
    }
    @Suppress("UNCHECKED_CAST")
    open var visible: Boolean
        get() {
            return `$data`["visible"] as Boolean
        }
        set(value) {
            `$data`["visible"] = value
        }
    @Suppress("UNCHECKED_CAST")
    open var title: String
        get() {
            return `$data`["title"] as String
        }
        set(value) {
            `$data`["title"] = value
        }
    @Suppress("UNCHECKED_CAST")
    open var content: String
        get() {
            return `$data`["content"] as String
        }
        set(value) {
            `$data`["content"] = value
        }
    @Suppress("UNCHECKED_CAST")
    open var showCancel: Boolean
        get() {
            return `$data`["showCancel"] as Boolean
        }
        set(value) {
            `$data`["showCancel"] = value
        }
    @Suppress("UNCHECKED_CAST")
    open var route: String
        get() {
            return `$data`["route"] as String
        }
        set(value) {
            `$data`["route"] = value
        }
    @Suppress("UNCHECKED_CAST")
    open var completion: ((Boolean) -> Unit)?
        get() {
            return `$data`["completion"] as ((Boolean) -> Unit)?
        }
        set(value) {
            `$data`["completion"] = value
        }
    open var finish = ::gen_finish_fn
    open fun gen_finish_fn(confirm: Boolean) {
        val _ctx = this
        _ctx.visible = false
        val callback = _ctx.completion
        _ctx.completion = null
        if (callback != null) {
            callback(confirm)
        }
    }

    companion object {
        var name = "StartupVersionUpdateDialog"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM("VersionUpdateDialog" to GenComponentsVersionUpdateDialogClass)
    }
    override fun data(): Map<String, Any?> {
        return _uM("visible" to false, "title" to "", "content" to "", "showCancel" to false, "route" to "", "completion" to null as ((confirm: Boolean) -> Unit)?)
    }
}
