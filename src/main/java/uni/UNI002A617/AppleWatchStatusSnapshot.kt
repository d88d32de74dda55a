/*
 * Plain status record that extends UTSObject rather than the reactive base, so no wrapper tracks
 * its fields. Every property is marked @JsonNotNull.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AppleWatchStatusSnapshot (
    @JsonNotNull
    open var schemaVersion: Number,
    @JsonNotNull
    open var systemState: String,
    @JsonNotNull
    open var supported: Boolean = false,
    @JsonNotNull
    open var paired: Boolean = false,
    @JsonNotNull
    open var appInstalled: Boolean = false,
    @JsonNotNull
    open var reachable: Boolean = false,
    @JsonNotNull
    open var activationState: String,
    @JsonNotNull
    open var syncState: String,
    @JsonNotNull
    open var lastSyncAttemptAt: Number,
    @JsonNotNull
    open var lastSyncSucceededAt: Number,
    @JsonNotNull
    open var diagnosticState: String,
    @JsonNotNull
    open var lastDiagnosticAt: Number
) : UTSObject()
