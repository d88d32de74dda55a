// Stand-in for the uni-app x modal API options and result, written from the app's call sites.
package uts.sdk.modules.DCloudUniModal

open class ShowModalOptions(
    var title: String? = null,
    var content: String? = null,
    var showCancel: Boolean? = null,
    var cancelText: String? = null,
    var confirmText: String? = null,
    var confirmColor: String? = null,
    var success: ((ShowModalSuccess) -> Unit)? = null,
    var fail: ((Any) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
    var editable: Boolean? = null,
    var placeholderText: String? = null
)

open class ShowModalSuccess(val confirm: Boolean, val cancel: Boolean = !confirm, val content: String? = null)
