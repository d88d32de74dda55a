// Stand-in for the uni-app x chooseImage API types, written from the app's call sites.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSArray

open class ChooseImageOptions(
    var count: Number? = null,
    var sourceType: UTSArray<String>? = null,
    var success: ((ChooseImageSuccess) -> Unit)? = null,
    var fail: ((IMediaError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)

open class ChooseImageSuccess(val tempFilePaths: UTSArray<String>, val errMsg: String = "chooseImage:ok")

/** 1101001: the user cancelled the picker. */
open class IMediaError(val errCode: Number, val errMsg: String)

open class GetImageInfoOptions(
    var src: String,
    var success: ((GetImageInfoSuccess) -> Unit)? = null,
    var fail: ((IMediaError) -> Unit)? = null
)

open class GetImageInfoSuccess(val width: Number, val height: Number, val path: String)
