/*
 * Pairs a state string with a numeric value, both required by the constructor with no defaults.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RedeemedTreeHint : UTSObject {
    @JsonNotNull
    open var state: String;
    @JsonNotNull
    open var value: Number;
    constructor(state: String, value: Number){
        this.state = state
        this.value = value
    }
}
