/*
 * Pairs a numeric id with a promise of a GrowthRedemptionStatus, both marked non-null for JSON.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class GrowthStatusRead (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var promise: UTSPromise<GrowthRedemptionStatus>,
) : UTSObject()
