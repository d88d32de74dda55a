/*
 * Records an onboarding completion with its type, completedAtMs time and version string; all are
 * JsonNotNull, and completed defaults to false.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OnboardingV4Completion(
    @JsonNotNull
    open var completed: Boolean = false,
    @JsonNotNull
    open var completionType: String,
    @JsonNotNull
    open var completedAtMs: Number,
    @JsonNotNull
    open var onboardingVersion: String
) : UTSObject()
