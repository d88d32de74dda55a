/*
 * Holds six non-null strings as a reactive object, and __v_create wraps this very instance in
 * FirstMealSecondReminderContentReactiveObject with the requested readonly, shallow and skip
 * flags.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FirstMealSecondReminderContent (
	@JsonNotNull
	open var title: String,
	@JsonNotNull
	open var description: String,
	@JsonNotNull
	open var primaryText: String,
	@JsonNotNull
	open var secondaryText: String,
	@JsonNotNull
	open var recommendedMealType: String,
	@JsonNotNull
	open var recommendedMealLabel: String,
) : UTSReactiveObject() {
	/**
	 * Writes made through the returned wrapper land on this instance's fields.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return FirstMealSecondReminderContentReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
