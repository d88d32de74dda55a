package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 记录手表链路是否可用。
open class WearTransportSnapshot (
    @JsonNotNull
    var transportAvailable: Boolean = false,
    @JsonNotNull
    var transportKnown: Boolean = false
) : UTSObject() {
}
