// Stand-in for the uni-app x framework layer (app, pages, page stack and page lifecycle), written
// from the app's call sites. The host (io.dcloud.uniapp.host) drives it under Robolectric.
package io.dcloud.uniapp.framework

import android.os.Handler
import android.os.Looper
import io.dcloud.uniapp.extapi.UniDevice
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createComponentInstance
import io.dcloud.uniapp.vue.registerHook
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.decodeURIComponent

typealias OnLoadOptions = Map<String, String?>

open class OnBackPressOptions(val from: String = "backbutton")

/** What the app's onLaunch and onShow hooks receive. */
open class OnLaunchOptions(var path: String = "", var query: Map<String, String?> = Map(), var appScheme: String? = null, var appLink: String? = null)

open class UniAppImpl

open class Page : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins)
    constructor(__ins: ComponentInternalInstance, __isPage: Boolean, __options: UTSJSONObject) : super(__ins)

    /** The page's path without the leading slash, as uni-app reports it. */
    var route: String = ""
        internal set
    internal var query: OnLoadOptions = Map()
}

fun Page.getOptions(): Map<String, String?>? = query

/** The app the host runs: its routes, its page stack and its App component. */
interface IApp {
    var entryPagePath: String
    fun definePage(path: String, component: CreateVueComponent)
    fun mount(appComponent: CreateVueComponent, uniApp: UniAppImpl)
}

object UniRuntime : IApp {
    val routes = LinkedHashMap<String, CreateVueComponent>()
    val pages = UTSArray<Page>()
    override var entryPagePath: String = ""
    var app: ComponentInternalInstance? = null
    var uniApp: UniAppImpl? = null
    var launchOptions = OnLaunchOptions()
    /** Where the host prints what the runtime reports (missing routes, exit). */
    var report: (String) -> Unit = { println(it) }
    var exited = false

    override fun definePage(path: String, component: CreateVueComponent) {
        routes[normalizePath(path)] = component
    }

    override fun mount(appComponent: CreateVueComponent, uniApp: UniAppImpl) {
        this.uniApp = uniApp
        val ins = createComponentInstance(appComponent, null, emptyMap())
        app = ins
        val (path, query) = parseUrl(entryPagePath)
        launchOptions = OnLaunchOptions(path = path.removePrefix("/"), query = query)
        ins.callHook("launch", launchOptions)
        ins.callHook("appShow", launchOptions)
        if (!openPage(entryPagePath)) report("[host] entry page $entryPagePath is not in the route table")
    }

    fun reset() {
        for (p in pages.reversed()) p.`$`.unmount()
        pages.clear()
        routes.clear()
        app?.unmount()
        app = null
        uniApp = null
        entryPagePath = ""
        exited = false
    }

    fun normalizePath(path: String): String = "/" + path.trim().removePrefix("/")

    fun parseUrl(url: String): Pair<String, Map<String, String?>> {
        val q = url.indexOf('?')
        val path = normalizePath(if (q >= 0) url.substring(0, q) else url)
        val query = Map<String, String?>()
        if (q >= 0) {
            for (pair in url.substring(q + 1).split('&')) {
                if (pair.isEmpty()) continue
                val e = pair.indexOf('=')
                val k = if (e >= 0) pair.substring(0, e) else pair
                val v = if (e >= 0) pair.substring(e + 1) else ""
                query[decodeURIComponent(k) ?: k] = decodeURIComponent(v) ?: v
            }
        }
        return Pair(path, query)
    }

    fun hasRoute(url: String): Boolean = routes.containsKey(parseUrl(url).first)

    val currentPage: Page? get() = pages.lastOrNull()

    /** Creates the page of [url], pushes it, and runs onLoad and onShow. */
    fun openPage(url: String): Boolean {
        val (path, query) = parseUrl(url)
        val comp = routes[path] ?: return false
        currentPage?.let { hidePage(it) }
        val ins = createComponentInstance(comp, null, emptyMap())
        val page = ins.proxy as Page
        page.route = path.removePrefix("/")
        page.query = query
        pages.add(page)
        ins.callHook("load", query)
        showPage(page)
        return true
    }

    fun showPage(page: Page) {
        page.`$`.callHook("show")
        page.`$`.callHook("pageShow")
        // The components of the page hear its show as well (onPageShow in a component).
        fun showComponents(ins: io.dcloud.uniapp.vue.ComponentInternalInstance) {
            for (c in ins.children.values) {
                c.callHook("pageShow")
                showComponents(c)
            }
        }
        showComponents(page.`$`)
    }

    fun hidePage(page: Page) {
        page.`$`.callHook("hide")
        page.`$`.callHook("pageHide")
    }

    fun closePage(page: Page) {
        pages.remove(page)
        page.`$`.callHook("unload")
        page.`$`.unmount()
        UniDevice.closeCanvasesOf(page)
    }

    /** Asks the top page's onBackPress hooks; true when one of them handled the back press. */
    fun backPressHandled(from: String): Boolean {
        val page = currentPage ?: return false
        return page.`$`.callHook("backPress", OnBackPressOptions(from)).any { it == true }
    }

    fun post(task: () -> Unit) {
        Handler(Looper.getMainLooper()).post(task)
    }
}

fun getCurrentPages(): UTSArray<Page> = UTSArray(UniRuntime.pages)

fun getAppVm(): Any? = UniRuntime.app?.proxy

fun onLoad(hook: (options: OnLoadOptions) -> Unit, target: GenericComponentInstance? = null) = registerHook("load", hook, target)
fun onShow(hook: () -> Unit, target: GenericComponentInstance? = null) = registerHook("show", hook, target)
fun onHide(hook: () -> Unit, target: GenericComponentInstance? = null) = registerHook("hide", hook, target)
fun onPageShow(hook: () -> Unit, target: GenericComponentInstance? = null) = registerHook("pageShow", hook, target)
fun onPageHide(hook: () -> Unit, target: GenericComponentInstance? = null) = registerHook("pageHide", hook, target)
fun onUnload(hook: () -> Unit, target: GenericComponentInstance? = null) = registerHook("unload", hook, target)
fun onReady(hook: () -> Unit, target: GenericComponentInstance? = null) = registerHook("ready", hook, target)
fun onBackPress(hook: (options: OnBackPressOptions) -> Boolean?, target: GenericComponentInstance? = null) = registerHook("backPress", hook, target)
fun onLaunch(hook: (options: OnLaunchOptions) -> Unit, target: GenericComponentInstance? = null) = registerHook("launch", hook, target)
fun onAppShow(hook: (options: OnLaunchOptions) -> Unit, target: GenericComponentInstance? = null) = registerHook("appShow", hook, target)
fun onAppHide(hook: () -> Unit, target: GenericComponentInstance? = null) = registerHook("appHide", hook, target)

open class UniSwitchChangeEventDetail(val value: Boolean)
open class UniSwitchChangeEvent(val detail: UniSwitchChangeEventDetail)
