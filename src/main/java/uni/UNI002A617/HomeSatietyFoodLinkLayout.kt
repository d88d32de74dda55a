/*
 * A vertical top offset and a height, both required numbers.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.number

open class HomeSatietyFoodLinkLayout (
	@JsonNotNull
	var top: number,
	@JsonNotNull
	var height: number,
) : UTSObject()
