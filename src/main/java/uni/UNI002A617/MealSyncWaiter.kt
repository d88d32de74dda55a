/*
 * Pairs a lease number with a resolve callback that takes a Number.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MealSyncWaiter(
	@JsonNotNull
	open var lease: Number,
	open var resolve: (Number) -> Unit,
) : UTSObject()
