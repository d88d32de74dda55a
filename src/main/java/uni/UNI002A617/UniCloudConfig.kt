/*
 * Fills the uniCloud client settings: not dev, the space list from __decodeUniCloudSpaceList, no
 * debugger info, secure network off.
 */
package uni.UNI002A617

import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudConfig

open class UniCloudConfig : InternalUniCloudConfig() {
    override var isDev: Boolean = false
    override var spaceList: String = __decodeUniCloudSpaceList()
    override var debuggerInfo: String? = null
    override var secureNetworkEnable: Boolean = false
    override var secureNetworkConfig: String? = "[]"
}
