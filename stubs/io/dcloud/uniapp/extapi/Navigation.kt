// Stand-in for the uni-app x navigation APIs (uni.navigateTo and the rest) over the framework's
// page stack, written from the app's call sites. Like uni-app, each runs after the caller returns
// and answers through its success, fail and complete callbacks.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToFail
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions

open class AsyncApiSuccessResult(val errMsg: String = "ok")

private fun notFound(api: String, url: String): String {
    val path = UniRuntime.parseUrl(url).first
    UniRuntime.report("[host] $api: no page for $path (asked for $url)")
    return "$api:fail page `$path` is not found"
}

/** Runs [open] after the caller returns when [url] has a page; else answers with [failOf]. */
private fun <F> navigate(api: String, url: String, success: ((AsyncApiSuccessResult) -> Unit)?, fail: ((F) -> Unit)?, complete: ((Any) -> Unit)?, failOf: (String) -> F, open: () -> Unit) = UniRuntime.post {
    if (!UniRuntime.hasRoute(url)) {
        val f = failOf(notFound(api, url))
        fail?.invoke(f)
        complete?.invoke(f as Any)
        return@post
    }
    open()
    val ok = AsyncApiSuccessResult("$api:ok")
    success?.invoke(ok)
    complete?.invoke(ok)
}

fun navigateTo(options: NavigateToOptions) = navigate("navigateTo", options.url, options.success, options.fail, options.complete, ::NavigateToFail) {
    UniRuntime.openPage(options.url)
}

fun redirectTo(options: RedirectToOptions) = navigate("redirectTo", options.url, options.success, options.fail, options.complete, ::RedirectToFail) {
    UniRuntime.currentPage?.let { UniRuntime.closePage(it) }
    UniRuntime.openPage(options.url)
}

fun reLaunch(options: ReLaunchOptions) = navigate("reLaunch", options.url, options.success, options.fail, options.complete, ::ReLaunchFail) {
    for (p in UniRuntime.pages.reversed()) UniRuntime.closePage(p)
    UniRuntime.openPage(options.url)
}

fun navigateBack(options: NavigateBackOptions? = null) = UniRuntime.post {
    val pages = UniRuntime.pages
    if (pages.size <= 1 || UniRuntime.backPressHandled("navigateBack")) {
        val fail = NavigateBackFail(if (pages.size <= 1) "navigateBack:fail cannot navigate back at first page." else "navigateBack:fail canceled")
        options?.fail?.invoke(fail)
        options?.complete?.invoke(fail)
        return@post
    }
    goBack(options?.delta?.toInt() ?: 1)
    val ok = AsyncApiSuccessResult("navigateBack:ok")
    options?.success?.invoke(ok)
    options?.complete?.invoke(ok)
}

/** Closes [delta] pages (never the first) and shows the page below them. */
fun goBack(delta: Int) {
    val pages = UniRuntime.pages
    val n = delta.coerceIn(1, pages.size - 1)
    for (i in 0 until n) UniRuntime.closePage(pages.last())
    UniRuntime.currentPage?.let { UniRuntime.showPage(it) }
}

fun setNavigationBarTitle(options: SetNavigationBarTitleOptions) {
    UniUi.navigationBarTitle = options.title
}
