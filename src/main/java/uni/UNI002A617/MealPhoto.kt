package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import java.io.File

/**
 * Pre-meal photos: a chosen picture is copied into the app's own files, so the meal keeps it after
 * the picker's temporary file is gone.
 */
const val MEAL_PHOTO_DIR = "meal_photos"

/** Resolves with the copy's path; rejects when the chosen file cannot be read or copied. */
fun prepareMealPhotoForFlow(filePath: String): UTSPromise<String?> {
    return wrapUTSPromise(suspend {
        val context = UTSAndroid.getAppContext() ?: throw UTSError("context_unavailable")
        val source = File(filePath.removePrefix("file://"))
        if (!source.isFile) {
            throw UTSError("meal photo not found: " + filePath)
        }
        val dir = File(context.filesDir, MEAL_PHOTO_DIR)
        dir.mkdirs()
        val target = File(dir, "meal_" + System.currentTimeMillis().toString() + "_" + source.name)
        source.copyTo(target, overwrite = true)
        target.absolutePath
    })
}

/** Uploads a meal's photo to uniCloud storage under meal_photos/; resolves with the upload result. */
fun uploadMealPhoto(localPath: String, mealId: String): UTSPromise<Any?> {
    val name = File(localPath).name.ifEmpty { "photo.jpg" }
    return uniCloud.uploadFile(MEAL_PHOTO_DIR + "/" + mealId + "_" + name, localPath).then { r: Any? -> r }
}

/** Where the home page leaves the meal's photo and mood for the meal pages (a JSON text). */
const val PENDING_MEAL_CONTEXT_KEY = "pending_meal_context"

/** The pending meal context; empty when none is kept or it cannot be read. */
fun readPendingMealContext(): UTSJSONObject {
    val raw = getStorageSync(PENDING_MEAL_CONTEXT_KEY)
    if (raw is UTSJSONObject) return raw
    if (raw is String && raw != "") {
        try {
            return JSON.parse(raw) as? UTSJSONObject ?: _uO()
        } catch (e: Throwable) {
            console.warn("[MealPhoto] unreadable pending meal context")
        }
    }
    return _uO()
}
