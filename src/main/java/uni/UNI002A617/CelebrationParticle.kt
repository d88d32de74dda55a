/*
 * Describes one particle as a public reactive object with five required numbers and a light flag
 * that defaults to false.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CelebrationParticle (

	@JsonNotNull
	open var x: Number,

	@JsonNotNull
	open var delay: Number,

	@JsonNotNull
	open var size: Number,

	@JsonNotNull
	open var drift: Number,

	@JsonNotNull
	open var angle: Number,

	@JsonNotNull
	open var light: Boolean = false
) : UTSReactiveObject() {

	/**
	 * Builds the reactive wrapper by passing this instance and the three flags, unchanged, to
	 * CelebrationParticleReactiveObject.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return CelebrationParticleReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
