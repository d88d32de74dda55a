/*
 * Holds serializable guidance settings: a mode, a reminder interval in seconds, and a
 * formalPresent flag.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LegacySettingsGuidance: UTSObject {
	@JsonNotNull
	var guidanceMode: String;
	@JsonNotNull
	var reminderIntervalSeconds: Number;
	@JsonNotNull
	var formalPresent: Boolean;
	/**
	 * If formalPresent is omitted, it defaults to false.
	 */
	constructor(guidanceMode: String, reminderIntervalSeconds: Number, formalPresent: Boolean = false) : super() {
		this.guidanceMode = guidanceMode;
		this.reminderIntervalSeconds = reminderIntervalSeconds;
		this.formalPresent = formalPresent;
	}
}
