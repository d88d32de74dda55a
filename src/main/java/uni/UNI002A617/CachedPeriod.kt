/*
 * Pairs a FootprintSnapshot with its key, fetch time and history revision, the same shape
 * CachedDayPage gives a day page.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class CachedPeriod (

	@JsonNotNull
	open var key: String,

	@JsonNotNull
	open var fetchedAt: Number,

	@JsonNotNull
	open var historyRevision: Number,

	@JsonNotNull
	open var snapshot: FootprintSnapshot
) : UTSObject()
