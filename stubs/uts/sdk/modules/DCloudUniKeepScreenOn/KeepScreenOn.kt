// Stand-in for the uni-app x setKeepScreenOn API types.
package uts.sdk.modules.DCloudUniKeepScreenOn

open class SetKeepScreenOnOptions(var keepScreenOn: Boolean, var success: ((Any) -> Unit)? = null)
