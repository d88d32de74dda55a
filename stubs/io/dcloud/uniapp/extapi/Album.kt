// Stand-in for uni.saveImageToPhotosAlbum: the album is a list of the saved files; a file that
// does not exist fails as the device's album would.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.UniRuntime
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import java.io.File

object UniAlbum {
    val saved = mutableListOf<String>()
}

fun saveImageToPhotosAlbum(options: SaveImageToPhotosAlbumOptions) = UniRuntime.post {
    if (!File(options.filePath).isFile) {
        val err = IMediaError(1101008, "saveImageToPhotosAlbum:fail file not found")
        options.fail?.invoke(err)
        options.complete?.invoke(err)
        return@post
    }
    UniAlbum.saved.add(options.filePath)
    UniRuntime.report("[album] saved " + File(options.filePath).name)
    val res = SaveImageToPhotosAlbumSuccess(options.filePath)
    options.success?.invoke(res)
    options.complete?.invoke(res)
}
