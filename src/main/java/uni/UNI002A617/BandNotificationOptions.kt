/*
 * Bundles the settings for one notification into a UTSObject. Only title and content are non-null
 * and marked JsonNotNull. Every other field, including the platform-prefixed ones and the extra
 * JSON object, defaults to null, so a caller supplies only what it sets.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

internal open class BandNotificationOptions (

	open var notificationId: Number? = null,

	@JsonNotNull
	open var title: String,

	@JsonNotNull
	open var content: String,

	open var triggerDelaySeconds: Number? = null,

	open var identifier: String? = null,

	open var androidChannelId: String? = null,

	open var androidChannelName: String? = null,

	open var androidChannelDescription: String? = null,

	open var androidQuietByDefault: Boolean? = null,

	open var androidLegacyChannelId: String? = null,

	open var iosSoundEnabled: Boolean? = null,

	open var harmonyLabel: String? = null,

	open var extra: UTSJSONObject? = null
) : UTSObject()
