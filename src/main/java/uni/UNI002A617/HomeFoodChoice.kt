/*
 * One selectable food: id, name and source are required, while available and premium default to
 * false.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.boolean
import io.dcloud.uts.string

open class HomeFoodChoice (
	@JsonNotNull
	open var id: string,
	@JsonNotNull
	open var name: string,
	@JsonNotNull
	open var source: string,
	@JsonNotNull
	open var available: boolean = false,
	@JsonNotNull
	open var premium: boolean = false,
) : UTSReactiveObject() {
	/**
	 * Wraps this same instance, not a copy, so writes made through the wrapper land here.
	 */
	override fun __v_create(__v_isReadonly: boolean, __v_isShallow: boolean, __v_skip: boolean): UTSReactiveObject {
		return HomeFoodChoiceReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
