/*
 * Holds a current day count, with an optional awarded meal id and the time that award started.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MealStartStreak(
	@JsonNotNull
	open var currentDays: Number,
	open var awardMealId: String? = null,
	open var awardStartedAt: Number? = null,
) : UTSObject()
