/*
 * A plain UTSObject record of four numbers, each marked @JsonNotNull, with no behaviour of its
 * own.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ChartLine (
    @JsonNotNull
    var x: Number,
    @JsonNotNull
    var y: Number,
    @JsonNotNull
    var width: Number,
    @JsonNotNull
    var angle: Number,
) : UTSObject()
