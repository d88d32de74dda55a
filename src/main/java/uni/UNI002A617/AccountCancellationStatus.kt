/*
 * Holds one snapshot of an account cancellation as a UTSObject. Six public mutable properties
 * cover status, two optional timestamps, a grace period, a message and a source.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AccountCancellationStatus(status: String, requestTime: Number? = null, effectiveTime: Number? = null, graceDays: Number, message: String, source: String) : UTSObject() {
    @JsonNotNull
    open var status: String = status

    open var requestTime: Number? = null

    open var effectiveTime: Number? = null

    @JsonNotNull
    open var graceDays: Number = graceDays

    @JsonNotNull
    open var message: String = message

    @JsonNotNull
    open var source: String = source
    init {
        this.status = status
        this.requestTime = requestTime
        this.effectiveTime = effectiveTime
        this.graceDays = graceDays
        this.message = message
        this.source = source
    }
}
