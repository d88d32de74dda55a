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

fun navigateTo(options: NavigateToOptions) = UniRuntime.post {
    if (!UniRuntime.hasRoute(options.url)) {
        val fail = NavigateToFail(notFound("navigateTo", options.url))
        options.fail?.invoke(fail)
        options.complete?.invoke(fail)
        return@post
    }
    UniRuntime.openPage(options.url)
    val ok = AsyncApiSuccessResult("navigateTo:ok")
    options.success?.invoke(ok)
    options.complete?.invoke(ok)
}

fun redirectTo(options: RedirectToOptions) = UniRuntime.post {
    if (!UniRuntime.hasRoute(options.url)) {
        val fail = RedirectToFail(notFound("redirectTo", options.url))
        options.fail?.invoke(fail)
        options.complete?.invoke(fail)
        return@post
    }
    UniRuntime.currentPage?.let { UniRuntime.closePage(it) }
    UniRuntime.openPage(options.url)
    val ok = AsyncApiSuccessResult("redirectTo:ok")
    options.success?.invoke(ok)
    options.complete?.invoke(ok)
}

fun reLaunch(options: ReLaunchOptions) = UniRuntime.post {
    if (!UniRuntime.hasRoute(options.url)) {
        val fail = ReLaunchFail(notFound("reLaunch", options.url))
        options.fail?.invoke(fail)
        options.complete?.invoke(fail)
        return@post
    }
    for (p in UniRuntime.pages.reversed()) UniRuntime.closePage(p)
    UniRuntime.openPage(options.url)
    val ok = AsyncApiSuccessResult("reLaunch:ok")
    options.success?.invoke(ok)
    options.complete?.invoke(ok)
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
