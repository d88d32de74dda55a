package uni.UNI002A617

import io.dcloud.uts.UTSObject

/**
 * One answer of a guider question: the stored value and the label shown for it.
 */
open class GuiderOption(
    open var value: String,
    open var label: String
) : UTSObject()
