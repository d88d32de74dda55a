/*
 * Holds a goal's minute count and its status text, both required.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.number
import io.dcloud.uts.string

open class HomeGoalState (
	@JsonNotNull
	var minutes: number,
	@JsonNotNull
	var status: string,
) : UTSObject()
