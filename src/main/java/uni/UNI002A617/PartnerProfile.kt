/*
 * Describes a partner profile: avatar URL, background colour, emoji, nickname, whether they have
 * eaten today, an optional latest PartnerActivity and a uid. __v_create hands out a
 * PartnerProfileReactiveObject over this instance.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class PartnerProfile : UTSReactiveObject {
    /**
     * Because uid comes after the two defaulted parameters, a caller that leaves out
     * today_has_eaten or latest_activity must pass uid by name; the defaults are false and null.
     */
    constructor(avatar_url: String, bgColor: String, emoji: String, nickname: String, today_has_eaten: Boolean = false, latest_activity: PartnerActivity? = null, uid: String) : super() {
        this.avatar_url = avatar_url
        this.bgColor = bgColor
        this.emoji = emoji
        this.nickname = nickname
        this.today_has_eaten = today_has_eaten
        this.latest_activity = latest_activity
        this.uid = uid
    }
    @JsonNotNull
    open var avatar_url: String

    @JsonNotNull
    open var bgColor: String

    @JsonNotNull
    open var emoji: String

    @JsonNotNull
    open var nickname: String

    @JsonNotNull
    open var today_has_eaten: Boolean

    open var latest_activity: PartnerActivity?

    @JsonNotNull
    open var uid: String

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PartnerProfileReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
