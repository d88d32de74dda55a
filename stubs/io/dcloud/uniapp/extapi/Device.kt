// Stand-in for the uni-app x device, media, canvas and event-bus APIs, written from the app's
// call sites. A picker or an action sheet stays open until the host answers it.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.vue.VueComponent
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
    /** The page that laid out each canvas: its canvases go when it closes. */
    private val canvasPages = HashMap<String, Any?>()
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

    /** The canvas [id] of [page]: a canvas that another page laid out is not reused, it starts empty. */
    fun canvasOf(id: String, page: Any?): CanvasContext {
        val held = canvases[id]
        if (held != null && canvasPages[id] === page) return held
        canvasPages[id] = page
        return CanvasContext(UniCanvasElement(id, 250, 250)).also { canvases[id] = it }
    }

    /** Drops the canvases that [page] laid out, when it closes. */
    fun closeCanvasesOf(page: Any) {
        for (id in canvasPages.filterValues { it === page }.keys) {
            canvases.remove(id)
            canvasPages.remove(id)
        }
    }

    fun reset() {
        imagePicker = null
        actionSheet = null
        canvases.clear()
        canvasPages.clear()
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

/**
 * Gives the canvas with [CreateCanvasContextAsyncOptions.id] a 250 x 250 px element and its context;
 * it belongs to the page of the calling component, or else to the page on top.
 */
fun createCanvasContextAsync(options: CreateCanvasContextAsyncOptions) {
    val root = generateSequence((options.component as? VueComponent)?.`$`) { it.parent }.lastOrNull()
    val page = root?.proxy ?: UniRuntime.currentPage
    UniRuntime.post {
        val context = UniDevice.canvasOf(options.id, page)
        options.success?.invoke(context)
        options.complete?.invoke(context)
    }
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
