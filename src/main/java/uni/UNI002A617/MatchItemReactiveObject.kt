/*
 * Reactive proxy for a MatchItem. It passes the raw item's current values to the superclass, but
 * every overridden property reads from and writes to __v_raw. Getters go through _tRG with the
 * readonly and shallow flags. Setters check __v_canSet, write to the raw object, then report the
 * old and new values to _tRS.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class MatchItemReactiveObject(
    __v_raw: MatchItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : MatchItem(
    __v_raw.id,
    __v_raw.avatar_url,
    __v_raw.nickname,
    __v_raw.tags,
    __v_raw.bio,
    __v_raw.type,
    __v_raw.needed_count
), IUTSReactive<MatchItem> {
    /**
     * Every read and write goes to this object, so the inherited backing fields are never used.
     */
    override var __v_raw: MatchItem = __v_raw

	override fun __v_clone(
		__v_isReadonly: Boolean,
		__v_isShallow: Boolean,
		__v_skip: Boolean
	): MatchItemReactiveObject {
		// The clone shares the same raw item and can carry different flags.
		return MatchItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
				
	override var id: String 
		get() {
			// Returns the result of _tRG, not the raw field directly.
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses the key, the write is dropped silently and nothing is
			// reported.
			if (!__v_canSet("id")) {
				return
			}
			val oldValue = __v_raw.id
			__v_raw.id = value
			// The old value is captured before the write so that _tRS receives both values.
			_tRS(__v_raw, "id", oldValue, value)
		}
			
	override var avatar_url: String 
		get() {
			return _tRG(__v_raw, "avatar_url", __v_raw.avatar_url, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("avatar_url")) {
				return
			}
			val oldValue = __v_raw.avatar_url
			__v_raw.avatar_url = value
			_tRS(__v_raw, "avatar_url", oldValue, value)
		}
			
	override var nickname: String 
		get() {
			return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("nickname")) {
				return
			}
			val oldValue = __v_raw.nickname
			__v_raw.nickname = value
			_tRS(__v_raw, "nickname", oldValue, value)
		}
			
	override var tags: UTSArray<String> 
		get() {
			return _tRG(__v_raw, "tags", __v_raw.tags, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("tags")) {
				return
			}
			val oldValue = __v_raw.tags
			__v_raw.tags = value
			_tRS(__v_raw, "tags", oldValue, value)
		}
			
	override var bio: String 
		get() {
			return _tRG(__v_raw, "bio", __v_raw.bio, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("bio")) {
				return
			}
			val oldValue = __v_raw.bio
			__v_raw.bio = value
			_tRS(__v_raw, "bio", oldValue, value)
		}
			
	override var type: String 
		get() {
			return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("type")) {
				return
			}
			val oldValue = __v_raw.type
			__v_raw.type = value
			_tRS(__v_raw, "type", oldValue, value)
		}
			
	override var needed_count: Number 
		get() {
			return _tRG(__v_raw, "needed_count", __v_raw.needed_count, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("needed_count")) {
				return
			}
			val oldValue = __v_raw.needed_count
			__v_raw.needed_count = value
			_tRS(__v_raw, "needed_count", oldValue, value)
		}
			
}
