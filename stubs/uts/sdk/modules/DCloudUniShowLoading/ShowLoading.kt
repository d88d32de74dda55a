// Stand-in for the uni-app x showLoading API types, written from the app's call sites.
package uts.sdk.modules.DCloudUniShowLoading

open class ShowLoadingOptions(var title: String = "", var mask: Boolean? = null)
