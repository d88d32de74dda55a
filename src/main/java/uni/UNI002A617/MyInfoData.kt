/*
 * A user's profile record of nickname, avatar_url, bgColor and emoji, plus today_has_eaten, which
 * defaults to false; all five are JsonNotNull.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MyInfoData(
    @JsonNotNull
    open var nickname: String,
    @JsonNotNull
    open var avatar_url: String,
    // 背景色，比如 '#ffadad'
    @JsonNotNull
    open var bgColor: String,
    // Emoji，比如 '🦊'
    @JsonNotNull
    open var emoji: String,

    @JsonNotNull
    open var today_has_eaten: Boolean = false
) : UTSObject()
