// Stand-in for the clipboard (Android's ClipboardManager) and the system share sheet, which the
// host prints and which answers as shared.
package io.dcloud.uniapp.extapi

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions

object UniShare {
    val shared = mutableListOf<ShareWithSystemOptions>()

    fun clipboardText(): String =
        (UTSAndroid.getAppContext()!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString() ?: ""
}

fun setClipboardData(options: SetClipboardDataOptions) = UniRuntime.post {
    val cm = UTSAndroid.getAppContext()!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    cm.setPrimaryClip(ClipData.newPlainText("text", options.data))
    if (options.showToast != false) showToast(uts.sdk.modules.DCloudUniPrompt.ShowToastOptions(title = "内容已复制"))
    options.success?.invoke(Any())
}

/**
 * Unlike uni.shareWithSystem, which opens the system share sheet, this stub only records the
 * options, prints them and answers success.
 */
fun shareWithSystem(options: ShareWithSystemOptions) = UniRuntime.post {
    UniShare.shared.add(options)
    UniRuntime.report("[share] " + (options.summary ?: "") + " " + (options.href ?: ""))
    options.success?.invoke(Any())
}
