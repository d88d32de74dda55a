/*
 * Pairs a state string with an issue string, and the manual flag defaults to false.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ConnectionStep(
    @JsonNotNull open var state: String,
    @JsonNotNull open var issue: String,
    @JsonNotNull open var manual: Boolean = false
) : UTSObject()
