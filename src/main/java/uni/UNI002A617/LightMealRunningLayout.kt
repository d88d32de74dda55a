/*
 * Holds the layout numbers for a running meal screen: a MealRunningLayout of regions plus top
 * offsets, a food height in rpx, a progress offset and an interval gap. All fields are non-null
 * for JSON, and the reactive system wraps the object through __v_create.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LightMealRunningLayout: UTSReactiveObject {
	@JsonNotNull
	open var regions: MealRunningLayout;
	@JsonNotNull
	open var presenceTop: Number;
	@JsonNotNull
	open var foodTop: Number;
	@JsonNotNull
	open var foodHeightRpx: Number;
	@JsonNotNull
	open var guidanceTop: Number;
	@JsonNotNull
	open var progressOffset: Number;
	@JsonNotNull
	open var intervalGap: Number;
	constructor(regions: MealRunningLayout, presenceTop: Number, foodTop: Number, foodHeightRpx: Number, guidanceTop: Number, progressOffset: Number, intervalGap: Number) : super() {
		this.regions = regions;
		this.presenceTop = presenceTop;
		this.foodTop = foodTop;
		this.foodHeightRpx = foodHeightRpx;
		this.guidanceTop = guidanceTop;
		this.progressOffset = progressOffset;
		this.intervalGap = intervalGap;
	}
	/**
	 * The wrapper is built around this instance, so changes made through the reactive proxy land
	 * in this object's fields.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return LightMealRunningLayoutReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
