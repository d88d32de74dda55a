/*
 * Holds the inputs for scheduling rhythm notifications as a UTSObject: five required values, plus
 * six optional ones that stay null when omitted.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
   * 安排节奏通知参数
   */
open class BandChewTickScheduleOptions(
    notificationIdBase: Number,
    title: String,
    target: Number,
    currentCompleted: Number,
    rhythmSeconds: Number,
    identifier: String? = null,
    harmonyLabel: String? = null,
    autoDeleteDelaySeconds: Number? = null,
    enableTickNotification: Boolean? = null,
    enableLocalVibration: Boolean? = null,
    vibrationDurationMs: Number? = null,
) : UTSObject() {
    @JsonNotNull
    open var notificationIdBase: Number = notificationIdBase
    @JsonNotNull
    open var title: String = title
    @JsonNotNull
    open var target: Number = target
    @JsonNotNull
    open var currentCompleted: Number = currentCompleted
    @JsonNotNull
    open var rhythmSeconds: Number = rhythmSeconds
    /**
     * These properties are declared with a null initializer, so the init block is what copies the
     * constructor arguments in. The required fields above get their value twice, at declaration
     * and again in init, with the same result.
     */
    open var identifier: String? = null
    open var harmonyLabel: String? = null
    open var autoDeleteDelaySeconds: Number? = null
    open var enableTickNotification: Boolean? = null
    open var enableLocalVibration: Boolean? = null
    open var vibrationDurationMs: Number? = null
    init {
        this.notificationIdBase = notificationIdBase
        this.title = title
        this.target = target
        this.currentCompleted = currentCompleted
        this.rhythmSeconds = rhythmSeconds
        this.identifier = identifier
        this.harmonyLabel = harmonyLabel
        this.autoDeleteDelaySeconds = autoDeleteDelaySeconds
        this.enableTickNotification = enableTickNotification
        this.enableLocalVibration = enableLocalVibration
        this.vibrationDurationMs = vibrationDurationMs
    }
}
