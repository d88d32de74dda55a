package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One line of the pre-meal companion's focus copy: its text and how long it stays before the next.
 */
open class FocusCopyStep(
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var holdMs: Number
) : UTSObject()
