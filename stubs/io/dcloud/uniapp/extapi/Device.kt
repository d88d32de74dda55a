// Stand-in for the uni-app x device, media, canvas and event-bus APIs, written from the app's
// call sites. A picker or an action sheet stays open until the host answers it.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniCanvas.CanvasContext
import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError

/** What the device APIs have open or hold, for the host to print and answer. */
object UniDevice {
    var imagePicker: ChooseImageOptions? = null
    var actionSheet: ShowActionSheetOptions? = null
    /** Canvas contexts by canvas id; the renderer prints what each one drew. */
    val canvases = LinkedHashMap<String, CanvasContext>()
    val listeners = LinkedHashMap<String, MutableList<Function<*>>>()
    /** What the page last asked of setKeepScreenOn. */
    var keepScreenOn = false

    /** Answers the open picker with a file; a null file cancels it. */
    fun answerImagePicker(file: String?): Boolean {
        val p = imagePicker ?: return false
        imagePicker = null
        if (file == null) {
            val err = IMediaError(1101001, "chooseImage:fail cancel")
            p.fail?.invoke(err)
            p.complete?.invoke(err)
        } else {
            val res = ChooseImageSuccess(UTSArray(listOf(file)))
            p.success?.invoke(res)
            p.complete?.invoke(res)
        }
        return true
    }

    /** Answers the open action sheet with an item index; null cancels it. */
    fun answerActionSheet(index: Int?): Boolean {
        val s = actionSheet ?: return false
        actionSheet = null
        if (index == null) {
            val err = "showActionSheet:fail cancel"
            s.fail?.invoke(err)
            s.complete?.invoke(err)
        } else {
            val res = ShowActionSheetSuccess(index)
            s.success?.invoke(res)
            s.complete?.invoke(res)
        }
        return true
    }

    fun reset() {
        imagePicker = null
        actionSheet = null
        canvases.clear()
        listeners.clear()
    }
}

fun getDeviceInfo(options: Any? = null): GetDeviceInfoResult = GetDeviceInfoResult(devicePixelRatio = 3, platform = "android")

fun chooseImage(options: ChooseImageOptions) {
    UniDevice.imagePicker = options
}

fun showActionSheet(options: ShowActionSheetOptions) {
    UniDevice.actionSheet = options
}

/** Gives the canvas with [CreateCanvasContextAsyncOptions.id] a 250 x 250 px element and its context. */
fun createCanvasContextAsync(options: CreateCanvasContextAsyncOptions) = UniRuntime.post {
    val context = UniDevice.canvases.getOrPut(options.id) { CanvasContext(UniCanvasElement(options.id, 250, 250)) }
    options.success?.invoke(context)
    options.complete?.invoke(context)
}

fun `$on`(event: String, callback: Function<*>) {
    UniDevice.listeners.getOrPut(event) { mutableListOf() }.add(callback)
}

fun `$off`(event: String, callback: Function<*>? = null) {
    val list = UniDevice.listeners[event] ?: return
    if (callback == null) list.clear() else list.removeAll { it == callback }
}

fun `$emit`(event: String, vararg args: Any?) {
    for (cb in UniDevice.listeners[event]?.toList() ?: emptyList()) invokeHandler(cb, args.toList())
}
