// Stand-in for the uni-app x navigation API option and result types, written from the app's call sites.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult

open class NavigateToOptions(var url: String, var success: ((AsyncApiSuccessResult) -> Unit)? = null, var fail: ((NavigateToFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class ReLaunchOptions(var url: String, var success: ((AsyncApiSuccessResult) -> Unit)? = null, var fail: ((ReLaunchFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class RedirectToOptions(var url: String, var success: ((AsyncApiSuccessResult) -> Unit)? = null, var fail: ((RedirectToFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class NavigateBackOptions(var delta: Number? = null, var success: ((AsyncApiSuccessResult) -> Unit)? = null, var fail: ((NavigateBackFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class SetNavigationBarTitleOptions(var title: String)

/** A failed navigation: errMsg says which API failed and why, as uni-app words it. */
open class NavigationFail(val errMsg: String) {
    override fun toString(): String = errMsg
}
open class NavigateToFail(errMsg: String) : NavigationFail(errMsg)
open class RedirectToFail(errMsg: String) : NavigationFail(errMsg)
open class ReLaunchFail(errMsg: String) : NavigationFail(errMsg)
open class NavigateBackFail(errMsg: String) : NavigationFail(errMsg)
