/*
 * Carries a trial activation result as outcome and reason strings, with optional member info.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TrialActivationOutcome (
    @JsonNotNull
    open var outcome: String,

    @JsonNotNull
    open var reason: String,

    open var memberInfo: MemberInfo? = null,
) : UTSObject() {
}
