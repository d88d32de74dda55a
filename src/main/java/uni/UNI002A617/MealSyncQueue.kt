/*
 * Holds a queue owner, the currently active lease number, and a list of waiters that each carry
 * their own lease.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class MealSyncQueue(
	@JsonNotNull
	open var owner: String,
	@JsonNotNull
	open var activeLease: Number,
	@JsonNotNull
	open var waiters: UTSArray<MealSyncWaiter>,
) : UTSObject()
