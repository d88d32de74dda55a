/*
 * Holds a required icon and title plus an unlocked flag that defaults to false, and builds its
 * reactive wrapper on request.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class PartnerAchievement(
    @JsonNotNull
    open var unlocked: Boolean = false,
    @JsonNotNull
    open var icon: String,
    @JsonNotNull
    open var title: String
) : UTSReactiveObject() {

    /**
     * Wraps this instance itself rather than a copy, passing the three flags straight through.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PartnerAchievementReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
