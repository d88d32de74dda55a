/*
 * A plain data holder for one group member that can also produce a reactive wrapper of itself. Six
 * fields are set once in the constructor. __v_create hands this same instance to
 * GroupMemberReactiveObject as its raw source.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class GroupMember : UTSReactiveObject {
    @JsonNotNull
    open var avatar_url: String;
    @JsonNotNull
    open var bgColor: String;
    @JsonNotNull
    open var emoji: String;
    @JsonNotNull
    open var user_id: String;
    @JsonNotNull
    open var uid: String;
    @JsonNotNull
    open var paid: Boolean;
    /**
     * paid is the only parameter with a default, false; every other value must be supplied.
     */
    constructor(avatar_url: String, bgColor: String, emoji: String, user_id: String, uid: String, paid: Boolean = false) : super() {
        this.avatar_url = avatar_url;
        this.bgColor = bgColor;
        this.emoji = emoji;
        this.user_id = user_id;
        this.uid = uid;
        this.paid = paid;
    }
    /**
     * The wrapper keeps this object as __v_raw, so writes made through it land on this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GroupMemberReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
