/*
 * Records a chosen state, goal and mode, plus a modeSource string, as four non-null fields.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FirstMealSelection(
    @JsonNotNull
    var state: String,
    @JsonNotNull
    var goal: String,
    @JsonNotNull
    var mode: String,
    @JsonNotNull
    var modeSource: String,
) : UTSObject() {}
