// Stand-in for the system photo album: a saved image is recorded (and printed), and the save
// answers success; a file that does not exist answers fail.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.UniRuntime
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess

object UniAlbum {
    /** The files saved to the album, oldest first. */
    val saved = mutableListOf<String>()
}

fun saveImageToPhotosAlbum(options: SaveImageToPhotosAlbumOptions) = UniRuntime.post {
    if (!java.io.File(options.filePath).exists()) {
        val err = IMediaError(1101003, "saveImageToPhotosAlbum:fail file not found")
        options.fail?.invoke(err)
        options.complete?.invoke(err)
        return@post
    }
    UniAlbum.saved.add(options.filePath)
    UniRuntime.report("[album] saved " + java.io.File(options.filePath).name)
    val res = SaveImageToPhotosAlbumSuccess(options.filePath)
    options.success?.invoke(res)
    options.complete?.invoke(res)
}
