// Stand-in for the uniCloud client module's option, result and config types, written from the
// app's call sites.
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.UTSJSONObject

open class UniCloudCallFunctionOptions(var name: String, var data: UTSJSONObject? = null)

open class UniCloudCallFunctionResult(val result: Any?, val requestId: String = "")

open class UniCloudCallFunctionTypedResult<T>(val result: T?, val requestId: String = "")

/** A failed call: the function could not be reached or threw. */
open class UniCloudError(val errCode: String, val errMsg: String) : Exception(errMsg)

open class InternalUniCloudConfig {
    open var isDev: Boolean = false
    open var spaceList: String = "[]"
    open var debuggerInfo: String? = null
    open var secureNetworkEnable: Boolean = false
    open var secureNetworkConfig: String? = null
}
