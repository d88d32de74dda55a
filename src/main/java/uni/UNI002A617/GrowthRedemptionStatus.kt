/*
 * Describes a member's redemption standing as a flat record of nine non-null fields. These are
 * status, membership flag, ledger version, verified completed days and dates, earned, redeemed and
 * available trees, and a message.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class GrowthRedemptionStatus : UTSObject {
    @JsonNotNull
    open var status: String;
    @JsonNotNull
    open var memberExists: Boolean;
    @JsonNotNull
    open var ledgerVersion: Number;
    @JsonNotNull
    open var verifiedCompletedDays: Number;
    /**
     * Nothing here checks that the length of this list equals verifiedCompletedDays.
     */
    @JsonNotNull
    open var verifiedCompletedDates: UTSArray<String>;
    @JsonNotNull
    open var earnedTrees: Number;
    @JsonNotNull
    open var redeemedTrees: Number;
    @JsonNotNull
    open var availableTrees: Number;
    @JsonNotNull
    open var message: String;
    /**
     * memberExists defaults to false but sits before required parameters, so omitting it needs
     * named arguments for the later values. Nothing here relates earnedTrees, redeemedTrees and
     * availableTrees arithmetically.
     */
    constructor(status: String, memberExists: Boolean = false, ledgerVersion: Number, verifiedCompletedDays: Number, verifiedCompletedDates: UTSArray<String>, earnedTrees: Number, redeemedTrees: Number, availableTrees: Number, message: String) : super() {
        this.status = status;
        this.memberExists = memberExists;
        this.ledgerVersion = ledgerVersion;
        this.verifiedCompletedDays = verifiedCompletedDays;
        this.verifiedCompletedDates = verifiedCompletedDates;
        this.earnedTrees = earnedTrees;
        this.redeemedTrees = redeemedTrees;
        this.availableTrees = availableTrees;
        this.message = message;
    }
}
