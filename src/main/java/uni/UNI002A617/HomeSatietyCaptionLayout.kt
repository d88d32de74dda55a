/*
 * Left, top and width numbers, all required, for placing a caption.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.number

open class HomeSatietyCaptionLayout (
	@JsonNotNull
	var left: number,
	@JsonNotNull
	var top: number,
	@JsonNotNull
	var width: number,
) : UTSObject()
