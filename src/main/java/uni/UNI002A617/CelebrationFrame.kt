/*
 * Holds the required position, size, angle and alpha numbers for one frame; the light flag is
 * false unless given.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class CelebrationFrame (

	@JsonNotNull
	open var x: Number,

	@JsonNotNull
	open var y: Number,

	@JsonNotNull
	open var size: Number,

	@JsonNotNull
	open var angle: Number,

	@JsonNotNull
	open var alpha: Number,

	@JsonNotNull
	open var light: Boolean = false
) : UTSObject()
