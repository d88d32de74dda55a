/*
 * Group record whose fields are all declared non-null. Making it reactive goes through __v_create,
 * which hands back a proxy subclass that shares this raw instance.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CurrentGroupData(
    @JsonNotNull open var _id: String,
    @JsonNotNull open var member_count: Number,
    @JsonNotNull open var type: Number,
    @JsonNotNull open var members: UTSArray<GroupMember>,
    @JsonNotNull open var invite_code: String,
    @JsonNotNull open var owner_id: String,
    @JsonNotNull open var expire_at: Number
) : UTSReactiveObject() {
    /**
     * Returns a proxy bound to this instance, so writes made through the proxy land in this
     * object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CurrentGroupDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
