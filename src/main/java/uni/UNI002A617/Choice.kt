package uni.UNI002A617

import io.dcloud.uts.UTSObject

/**
 * One answer of the first-trial support: its stored code and the label shown for it.
 */
open class Choice(
    open var code: String,
    open var label: String
) : UTSObject()
