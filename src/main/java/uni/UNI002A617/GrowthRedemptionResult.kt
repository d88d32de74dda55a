/*
 * Carries the outcome of a tree redemption as six non-null fields. They cover a status and
 * message, redeemed and remaining tree counts, an expireTime and a memberType.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GrowthRedemptionResult : UTSObject {
    @JsonNotNull
    open var status: String;
    @JsonNotNull
    open var redeemedTrees: Number;
    @JsonNotNull
    open var remainingTrees: Number;
    @JsonNotNull
    open var expireTime: Number;
    @JsonNotNull
    open var memberType: String;
    @JsonNotNull
    open var message: String;
    /**
     * No parameter has a default, so callers must pass all six values.
     */
    constructor(status: String, redeemedTrees: Number, remainingTrees: Number, expireTime: Number, memberType: String, message: String) : super() {
        this.status = status;
        this.redeemedTrees = redeemedTrees;
        this.remainingTrees = remainingTrees;
        this.expireTime = expireTime;
        this.memberType = memberType;
        this.message = message;
    }
}
