// Stand-in for the uni-app x interface APIs (toast, loading, modal, exit) and system information.
// The host prints what they show and answers a modal with the next typed command.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.runtime.UniPage
import uts.sdk.modules.DCloudUniExit.ExitOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.SafeAreaInsets
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/** What the interface APIs are showing now, for the host to print and answer. */
object UniUi {
    val toasts = mutableListOf<String>()
    var modal: ShowModalOptions? = null
    var loading: String? = null
    var navigationBarTitle: String? = null

    /** Answers the open modal: true for its confirm button, with the text typed into an editable one. */
    fun answerModal(confirm: Boolean, content: String? = null): Boolean {
        val m = modal ?: return false
        modal = null
        val res = ShowModalSuccess(confirm, content = if (m.editable == true) content ?: "" else null)
        m.success?.invoke(res)
        m.complete?.invoke(res)
        return true
    }

    fun reset() {
        toasts.clear()
        modal = null
        loading = null
        navigationBarTitle = null
    }
}

fun showToast(options: ShowToastOptions) {
    UniUi.toasts.add(options.title)
    UniRuntime.report("[toast] " + options.title)
}

fun showLoading(options: ShowLoadingOptions) {
    UniUi.loading = options.title
}

fun hideLoading(options: Any? = null) {
    UniUi.loading = null
}

/** Shows the modal; it is a dialog of the host, not a page, so no page is returned. */
fun showModal(options: ShowModalOptions): UniPage? {
    UniUi.modal = options
    return null
}

fun exit(options: ExitOptions? = null) {
    UniRuntime.exited = true
    UniRuntime.app?.callHook("appHide")
    UniRuntime.report("[host] uni.exit: the app has quit")
}

fun getSystemInfoSync(): GetSystemInfoResult =
    GetSystemInfoResult(platform = "android", system = "Android " + android.os.Build.VERSION.RELEASE, safeAreaInsets = SafeAreaInsets())

/** A phone-sized window: 375 x 812 px with a 24 px status bar. */
fun getWindowInfo(): GetWindowInfoResult =
    GetWindowInfoResult(windowWidth = 375, windowHeight = 812, statusBarHeight = 24, screenWidth = 375, screenHeight = 812, safeAreaInsets = SafeAreaInsets(top = 24))

/** rpx to px: 750 rpx span the window's width. */
