package uni.UNI002A617

import android.util.Base64
import io.dcloud.uniapp.extapi.createCanvasContextAsync
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.shareWithSystem
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniCanvasElement
import io.dcloud.uniapp.runtime.toDataURL
import io.dcloud.uts.Date
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions

/**
 * The meal poster: this meal's figures of [payload] (its duration, bites, fullness, mood and
 * words) drawn on the canvas of the poster root, exported to a temporary image file, saved to the
 * photo album or handed to the system share sheet.
 */
fun generatePoster(rootId: String, payload: UTSJSONObject): UTSPromise<String> {
    return drawOnPosterCanvas(rootId, fun(ctx, canvas, resolve, reject) {
        ctx.fillStyle = "#FFF9F0"
        ctx.fillRect(0, 0, canvas.width, canvas.height)
        ctx.fillStyle = "#2D3B31"
        val lines = listOf("appName", "slogan", "headerTag", "mainValue", "bitesValue", "fullnessValue", "selectedMood", "reflectionText", "insightText")
        lines.forEachIndexed { i, key -> ctx.fillText(payload.getString(key) ?: "", 24, 40 + i * 32) }
        try {
            val dataUrl = canvas.toDataURL(ctx)
            val file = java.io.File(UTSAndroid.getAppContext()!!.cacheDir, "meal_poster_" + Date.now().toString() + ".png")
            file.writeBytes(Base64.decode(dataUrl.substring(dataUrl.indexOf(",") + 1), Base64.DEFAULT))
            resolve(file.absolutePath)
        } catch (e: Throwable) {
            reject(e)
        }
    })
}

/**
 * Opens the poster canvas [canvasId] and hands its 2D context to [draw], which resolves with the
 * poster file's path; an unavailable canvas rejects.
 */
fun drawOnPosterCanvas(canvasId: String, draw: (CanvasRenderingContext2D, UniCanvasElement, (String) -> Unit, (Any?) -> Unit) -> Unit): UTSPromise<String> {
    return UTSPromise(fun(resolve, reject) {
        createCanvasContextAsync(CreateCanvasContextAsyncOptions(id = canvasId, success = fun(canvasContext) {
            val ctx = canvasContext.getContext("2d")
            if (ctx == null) {
                reject(UTSError("海报画布不可用"))
                return
            }
            draw(ctx, ctx.canvas, fun(path: String) { resolve(path) }, fun(err: Any?) { reject(err) })
        }, fail = fun(err) {
            reject(err)
        }))
    })
}

/** Saves the poster image to the photo album and tells the user how it went. */
fun savePosterToAlbum(path: String) {
    if (path == "") {
        showToast(ShowToastOptions(title = "海报还没有生成", icon = "none"))
        return
    }
    saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = path, success = fun(_) {
        showToast(ShowToastOptions(title = "已保存到相册", icon = "success"))
    }, fail = fun(_) {
        showToast(ShowToastOptions(title = "保存失败，请检查相册权限", icon = "none"))
    }))
}

/** Opens the system share sheet with the poster image; resolves when it was shared. */
fun sharePosterToSystem(path: String, title: String, summary: String): UTSPromise<Unit> {
    return UTSPromise(fun(resolve, reject) {
        if (path == "") {
            reject(UTSError("海报还没有生成"))
            return
        }
        shareWithSystem(ShareWithSystemOptions(type = "image", summary = title + "：" + summary, imageUrl = path, success = fun(_) {
            resolve(Unit)
        }, fail = fun(err) {
            reject(err)
        }))
    })
}
