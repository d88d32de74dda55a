/*
 * Holds four required edge values, left, top, right and bottom, as a reactive object.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

internal open class CelebrationArea (

	@JsonNotNull
	open var left: Number,

	@JsonNotNull
	open var top: Number,

	@JsonNotNull
	open var right: Number,

	@JsonNotNull
	open var bottom: Number
) : UTSReactiveObject() {

	/**
	 * Builds the reactive wrapper: a CelebrationAreaReactiveObject that keeps this instance as its
	 * raw value and takes the three flags as given.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return CelebrationAreaReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
