/*
 * Holds a member's membership and trial state as a UTSObject; only memberType and isPremium are
 * JsonNotNull, while the times, trial flags and mobile may be null.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MemberInfo(
    @JsonNotNull
    open var memberType: String,
    open var expireTime: Number? = null,
    @JsonNotNull
    open var isPremium: Boolean = false,
    open var purchaseTime: Number? = null,
    open var isTrial: Boolean? = null,
    open var trialUsed: Boolean? = null,
    open var trialStartTime: Number? = null,
    open var trialExpireTime: Number? = null,
    open var mobile: String? = null
) : UTSObject()
