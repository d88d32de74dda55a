// Stand-in for the uni-app x getProvider module's option and result types.
package uts.sdk.modules.DCloudUniGetProvider

import io.dcloud.uts.UTSArray

open class GetProviderOptions(
    var service: String,
    var success: ((GetProviderSuccess) -> Unit)? = null,
    var fail: ((Any) -> Unit)? = null
)

open class GetProviderSuccess(val service: String, val provider: UTSArray<String>)
