// Stand-in for the uni-app x action sheet API types, written from the app's call sites.
package uts.sdk.modules.DCloudUniActionSheet

import io.dcloud.uts.UTSArray

open class ShowActionSheetOptions(
    var title: String? = null,
    var itemList: UTSArray<String>,
    var success: ((ShowActionSheetSuccess) -> Unit)? = null,
    var fail: ((Any) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)

open class ShowActionSheetSuccess(val tapIndex: Number)
