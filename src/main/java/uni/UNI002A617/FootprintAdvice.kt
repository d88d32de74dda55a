/*
 * Holds an action and its basis, both required, plus an optional variant that defaults to null; it
 * extends UTSObject and defines no reactive wrapper.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FootprintAdvice: UTSObject {
    @JsonNotNull
    open var action: String;
    @JsonNotNull
    open var basis: String;
    open var variant: String?;
    constructor(action: String, basis: String, variant: String? = null) : super() {
        this.action = action
        this.basis = basis
        this.variant = variant
    }
}
