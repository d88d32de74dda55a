/*
 * Holds an owner, a cycle id and an issued-seconds count, each marked @JsonNotNull, and creates a
 * reactive wrapper of itself on request.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LightReminderFoodState : UTSReactiveObject {
	@JsonNotNull
	open var owner: String

	@JsonNotNull
	open var cycleId: Number

	@JsonNotNull
	open var issuedSeconds: Number

	constructor(owner: String, cycleId: Number, issuedSeconds: Number) : super() {
		this.owner = owner
		this.cycleId = cycleId
		this.issuedSeconds = issuedSeconds
	}
	/**
	 * Passes this instance and the three flags unchanged to a new
	 * LightReminderFoodStateReactiveObject.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return LightReminderFoodStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
