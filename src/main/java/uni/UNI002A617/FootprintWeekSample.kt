/*
 * Holds four numbers, of which only fullnessPost may be null, and builds a
 * FootprintWeekSampleReactiveObject around itself when __v_create is called.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FootprintWeekSample (
	@JsonNotNull
	open var occurredAt: Number,
	@JsonNotNull
	open var durationSeconds: Number,
	@JsonNotNull
	open var bites: Number,
	open var fullnessPost: Number? = null,
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return FootprintWeekSampleReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
	}
}
