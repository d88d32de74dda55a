/*
 * Holds a schema version, a confirmed flag with its time and channel, and a fromLegacy flag; both
 * flags default to false.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WearReadinessSnapshot (
	@JsonNotNull
	open var schemaVersion: Number,
	@JsonNotNull
	open var confirmed: Boolean = false,
	@JsonNotNull
	open var confirmedAt: Number,
	@JsonNotNull
	open var channel: String,
	@JsonNotNull
	open var fromLegacy: Boolean = false,
) : UTSObject() {
}
