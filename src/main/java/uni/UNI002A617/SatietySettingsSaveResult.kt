/*
 * Carries a save outcome as a required status string, with the settings left null when they are
 * not given.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SatietySettingsSaveResult : UTSObject {
    @JsonNotNull
    open var status: String
    open var settings: SatietyReminderSettings? = null
    constructor(status: String, settings: SatietyReminderSettings? = null) : super() {
        this.status = status
        this.settings = settings
    }
}
