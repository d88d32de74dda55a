/*
 * Holds three @JsonNotNull strings and four optional strings that default to null, with no
 * behaviour beyond what UTSObject provides.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class OneTimeMealReminderRequest(
    @JsonNotNull
    open var mealType: String,
    @JsonNotNull
    open var dateValue: String,
    @JsonNotNull
    open var timeText: String,
    open var payloadType: String? = null,
    open var source: String? = null,
    open var onboardingVersion: String? = null,
    open var identifier: String? = null
) : UTSObject()
