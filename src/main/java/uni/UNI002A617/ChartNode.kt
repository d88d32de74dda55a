/*
 * A plain UTSObject record of an index and x and y numbers, with valid and future flags that
 * default to false.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ChartNode (
    @JsonNotNull
    var index: Number,
    @JsonNotNull
    var x: Number,
    @JsonNotNull
    var y: Number,
    @JsonNotNull
    var valid: Boolean = false,
    @JsonNotNull
    var future: Boolean = false,
) : UTSObject()
