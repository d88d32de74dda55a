/*
 * Gives a RecommendationItem a reactive face by overriding all eleven properties, so reads and
 * writes reach the wrapped __v_raw item and not the wrapper itself. A read takes the raw value and
 * hands it to _tRG with its property key and the readonly and shallow flags, then returns the
 * result. A write first checks __v_canSet for the key, then stores into __v_raw and gives the
 * previous and new values to _tRS. The init block sets the four __v_ fields from the constructor
 * arguments.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class RecommendationItemReactiveObject(__v_raw: RecommendationItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : RecommendationItem(__v_raw.id, __v_raw._id, __v_raw.uid, __v_raw.avatar_url, __v_raw.nickname, __v_raw.tags, __v_raw.bgColor, __v_raw.emoji, __v_raw.type, __v_raw.needed_count, __v_raw.expire_at), IUTSReactive<RecommendationItem> {
    /**
     * Every property reads and writes this item, and wrappers made by __v_clone may share it.
     */
    override var __v_raw: RecommendationItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Only the flags change. The new wrapper points at the same raw item, so a readonly clone and
     * a writable one see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecommendationItemReactiveObject {
        return RecommendationItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // Each accessor writes its key string by hand, so a renamed or added property needs
            // its own key in both its getter and its setter.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the setter returns early: __v_raw.id stays as it was,
            // _tRS is skipped and no error is raised.
            if (!__v_canSet("id")) {
                return
            }
            // Reading old before the write lets _tRS see both values, for example old "a" and new
            // "b" when id changes from "a" to "b".
            val old = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", old, value)
        }
    override var _id: String
        get() {
            return _tRG(__v_raw, "_id", __v_raw._id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("_id")) {
                return
            }
            val old = __v_raw._id
            __v_raw._id = value
            _tRS(__v_raw, "_id", old, value)
        }
    override var uid: String
        get() {
            return _tRG(__v_raw, "uid", __v_raw.uid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("uid")) {
                return
            }
            val old = __v_raw.uid
            __v_raw.uid = value
            _tRS(__v_raw, "uid", old, value)
        }
    override var avatar_url: String
        get() {
            return _tRG(__v_raw, "avatar_url", __v_raw.avatar_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar_url")) {
                return
            }
            val old = __v_raw.avatar_url
            __v_raw.avatar_url = value
            _tRS(__v_raw, "avatar_url", old, value)
        }
    override var nickname: String
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val old = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", old, value)
        }
    override var tags: UTSArray<String>
        get() {
            return _tRG(__v_raw, "tags", __v_raw.tags, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tags")) {
                return
            }
            val old = __v_raw.tags
            // Assigning a new array replaces the reference on the raw item. Pushing into the
            // existing array does not pass through this setter.
            __v_raw.tags = value
            _tRS(__v_raw, "tags", old, value)
        }
    override var bgColor: String
        get() {
            return _tRG(__v_raw, "bgColor", __v_raw.bgColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bgColor")) {
                return
            }
            val old = __v_raw.bgColor
            __v_raw.bgColor = value
            _tRS(__v_raw, "bgColor", old, value)
        }
    override var emoji: String
        get() {
            return _tRG(__v_raw, "emoji", __v_raw.emoji, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("emoji")) {
                return
            }
            val old = __v_raw.emoji
            __v_raw.emoji = value
            _tRS(__v_raw, "emoji", old, value)
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val old = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", old, value)
        }
    override var needed_count: Number
        get() {
            // needed_count and expire_at take the same path as the strings, and nothing here
            // checks their sign or range.
            return _tRG(__v_raw, "needed_count", __v_raw.needed_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("needed_count")) {
                return
            }
            val old = __v_raw.needed_count
            __v_raw.needed_count = value
            _tRS(__v_raw, "needed_count", old, value)
        }
    override var expire_at: Number
        get() {
            return _tRG(__v_raw, "expire_at", __v_raw.expire_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expire_at")) {
                return
            }
            val old = __v_raw.expire_at
            __v_raw.expire_at = value
            _tRS(__v_raw, "expire_at", old, value)
        }
    init {
        // Only these four assignments run here. The overridden properties have no backing fields
        // and always delegate to __v_raw.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
