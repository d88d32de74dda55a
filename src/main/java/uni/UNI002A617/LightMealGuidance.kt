/*
 * Holds a guidance title that the reactive system can wrap through __v_create.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LightMealGuidance: UTSReactiveObject {
	@JsonNotNull
	open var title: String;
	constructor(title: String) : super() {
		this.title = title;
	}
	/**
	 * Wraps this instance itself, so reads and writes through the wrapper reach this object.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return LightMealGuidanceReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
