/*
 * Holds a reminder outcome with nine required non-null fields: result and permission status,
 * target time, validity end and recording time in milliseconds, plus origin, meal type, time text
 * and version.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OnboardingV4ReminderStatus (
    @JsonNotNull
    open var result: String,
    @JsonNotNull
    open var targetTimestampMs: Number,
    @JsonNotNull
    open var validUntilMs: Number,
    @JsonNotNull
    open var permissionStatus: String,
    @JsonNotNull
    open var origin: String,
    @JsonNotNull
    open var mealType: String,
    @JsonNotNull
    open var timeText: String,
    @JsonNotNull
    open var recordedAtMs: Number,
    @JsonNotNull
    open var onboardingVersion: String,
) : UTSObject()
