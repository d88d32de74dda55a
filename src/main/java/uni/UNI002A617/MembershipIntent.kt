/*
 * Records one owner's membership request: its origin, the feature and item it targets, its draft
 * session id and a status string.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MembershipIntent(
	@JsonNotNull
	open var intentId: String,
	@JsonNotNull
	open var ownerUid: String,
	@JsonNotNull
	open var origin: String,
	@JsonNotNull
	open var feature: String,
	@JsonNotNull
	open var itemId: String,
	@JsonNotNull
	open var draftSessionId: String,
	@JsonNotNull
	open var status: String,
) : UTSObject()
