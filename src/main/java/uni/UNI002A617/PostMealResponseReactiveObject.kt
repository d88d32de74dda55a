/*
 * Gives the title, advice and variant of a PostMealResponse reactive access. Setters check
 * __v_canSet, save the old value, write __v_raw and call _tRS. Getters return _tRG's result for
 * the raw value with this wrapper's readonly and shallow flags. A value written through one
 * wrapper is visible through any wrapper of the same raw object.
 */
package uni.UNI002A617

class PostMealResponseReactiveObject(__v_raw: PostMealResponse, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PostMealResponse(__v_raw.title, __v_raw.advice, __v_raw.variant), io.dcloud.uniapp.vue.IUTSReactive<PostMealResponse> {
	override var __v_raw: PostMealResponse;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	init {
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
	/**
	 * A clone shares this.__v_raw, so only the three flags differ between a clone and its source.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PostMealResponseReactiveObject {
		return PostMealResponseReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	override var title: String
		set(value) {
			if (!this.__v_canSet("title")) {
				return;
			}
			// The old value is saved before the write so _tRS gets the previous title. A refused
			// __v_canSet returns before this point, leaving the title unchanged and _tRS uncalled.
			val oldValue = this.__v_raw.title;
			this.__v_raw.title = value;
			io.dcloud.uniapp.vue._tRS(this.__v_raw, "title", oldValue, value);
		}
		get() {
			return io.dcloud.uniapp.vue._tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow);
		}
	override var advice: String
		set(value) {
			if (!this.__v_canSet("advice")) {
				return;
			}
			val oldValue = this.__v_raw.advice;
			this.__v_raw.advice = value;
			io.dcloud.uniapp.vue._tRS(this.__v_raw, "advice", oldValue, value);
		}
		get() {
			return io.dcloud.uniapp.vue._tRG(this.__v_raw, "advice", this.__v_raw.advice, this.__v_isReadonly, this.__v_isShallow);
		}
	override var variant: String
		set(value) {
			if (!this.__v_canSet("variant")) {
				return;
			}
			val oldValue = this.__v_raw.variant;
			this.__v_raw.variant = value;
			io.dcloud.uniapp.vue._tRS(this.__v_raw, "variant", oldValue, value);
		}
		get() {
			return io.dcloud.uniapp.vue._tRG(this.__v_raw, "variant", this.__v_raw.variant, this.__v_isReadonly, this.__v_isShallow);
		}
}
