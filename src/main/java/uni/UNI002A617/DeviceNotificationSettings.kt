/*
 * A settings record whose two Boolean flags default to false, while guidanceMode and
 * reminderIntervalSeconds are nullable and default to null.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DeviceNotificationSettings (
    @JsonNotNull
    var stageReminderEnabled: Boolean = false,
    @JsonNotNull
    var wearVibrationReady: Boolean = false,
    var guidanceMode: String? = null,
    var reminderIntervalSeconds: Number? = null,
) : UTSObject()
