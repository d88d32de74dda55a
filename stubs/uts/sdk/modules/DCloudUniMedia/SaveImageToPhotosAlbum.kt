// Stand-in for the uni-app x saveImageToPhotosAlbum API types, written from the app's call sites.
package uts.sdk.modules.DCloudUniMedia

open class SaveImageToPhotosAlbumOptions(
    var filePath: String,
    var success: ((SaveImageToPhotosAlbumSuccess) -> Unit)? = null,
    var fail: ((IMediaError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)

open class SaveImageToPhotosAlbumSuccess(val path: String, val errMsg: String = "saveImageToPhotosAlbum:ok")
