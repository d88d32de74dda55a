/*
 * Holds one recommendation entry as eleven non-null fields, all set by the single constructor, and
 * can produce a RecommendationItemReactiveObject that wraps this instance.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class RecommendationItem : UTSReactiveObject {
    @JsonNotNull
    open var id: String;
    @JsonNotNull
    open var _id: String;
    @JsonNotNull
    open var uid: String;
    @JsonNotNull
    open var avatar_url: String;
    @JsonNotNull
    open var nickname: String;
    @JsonNotNull
    open var tags: UTSArray<String>;
    @JsonNotNull
    open var bgColor: String;
    @JsonNotNull
    open var emoji: String;
    @JsonNotNull
    open var type: String;
    @JsonNotNull
    open var needed_count: Number;
    @JsonNotNull
    open var expire_at: Number;
    /**
     * The wrapper keeps this object as its raw target, so edits made through it land on this same
     * instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecommendationItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    constructor(id: String, _id: String, uid: String, avatar_url: String, nickname: String, tags: UTSArray<String>, bgColor: String, emoji: String, type: String, needed_count: Number, expire_at: Number) {
        this.id = id
        this._id = _id
        this.uid = uid
        this.avatar_url = avatar_url
        this.nickname = nickname
        // The caller's array is stored by reference, so the caller's later changes to it show up
        // here too.
        this.tags = tags
        this.bgColor = bgColor
        this.emoji = emoji
        this.type = type
        this.needed_count = needed_count
        this.expire_at = expire_at
    }
}
