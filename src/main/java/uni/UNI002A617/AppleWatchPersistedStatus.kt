/*
 * Records a persisted sync and diagnostic status as a UTSObject. It holds a schema version, two
 * state strings and three Number timestamps, all non-null and marked @JsonNotNull.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AppleWatchPersistedStatus(schemaVersion: Number, syncState: String, lastSyncAttemptAt: Number, lastSyncSucceededAt: Number, diagnosticState: String, lastDiagnosticAt: Number) : UTSObject() {
    @JsonNotNull
    open var schemaVersion: Number = schemaVersion

    @JsonNotNull
    open var syncState: String = syncState

    @JsonNotNull
    open var lastSyncAttemptAt: Number = lastSyncAttemptAt

    /**
     * Kept apart from lastSyncAttemptAt, so a failed attempt can advance the attempt time while
     * this keeps the last success.
     */
    @JsonNotNull
    open var lastSyncSucceededAt: Number = lastSyncSucceededAt

    @JsonNotNull
    open var diagnosticState: String = diagnosticState

    @JsonNotNull
    open var lastDiagnosticAt: Number = lastDiagnosticAt
    /**
     * Runs after the property initializers, re-storing identical values.
     */
    init {
        this.schemaVersion = schemaVersion
        this.syncState = syncState
        this.lastSyncAttemptAt = lastSyncAttemptAt
        this.lastSyncSucceededAt = lastSyncSucceededAt
        this.diagnosticState = diagnosticState
        this.lastDiagnosticAt = lastDiagnosticAt
    }
}
