/*
 * Holds a meal context record with string fields for source, completion type, session id and three
 * version strings, and a creation time in milliseconds. consumed defaults to false, but
 * onboardingVersion comes after it and has no default, so a caller can leave out consumed only by
 * naming onboardingVersion.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OnboardingV4ProtectedMealContext (
    @JsonNotNull
    open var source: String,
    @JsonNotNull
    open var completionType: String,
    @JsonNotNull
    open var onboardingSessionId: String,
    @JsonNotNull
    open var onboardingFlowVersion: String,
    @JsonNotNull
    open var metricContractVersion: String,
    @JsonNotNull
    open var createdAtMs: Number,
    @JsonNotNull
    open var consumed: Boolean = false,
    @JsonNotNull
    open var onboardingVersion: String,
) : UTSObject()
