/*
 * Holds one partner's check-in statistics: weekly counts, a day-by-day history, interaction text,
 * the latest activity and two flags. Fields marked @JsonNotNull are the non-nullable ones.
 * __v_create is the hook that produces a PartnerStatsReactiveObject around this instance with the
 * requested flags.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PartnerStats: UTSReactiveObject {
    @JsonNotNull
    open var my_weekly_checkin: Number
    @JsonNotNull
    open var weekly_checkin: Number
    @JsonNotNull
    open var history: UTSArray<PartnerStatsHistory>
    open var interaction_status: String?
    @JsonNotNull
    open var interaction_msg: String
    open var latest_activity: PartnerActivity?
    @JsonNotNull
    open var partner_today_has_eaten: Boolean
    @JsonNotNull
    open var reminded_by_partner: Boolean
    /**
     * Only interaction_status, latest_activity and the two booleans have defaults. For example,
     * PartnerStats(3, 5, list, interaction_msg = msg) leaves status and activity null and both
     * flags false.
     */
    constructor(my_weekly_checkin: Number, weekly_checkin: Number, history: UTSArray<PartnerStatsHistory>, interaction_status: String? = null, interaction_msg: String, latest_activity: PartnerActivity? = null, partner_today_has_eaten: Boolean = false, reminded_by_partner: Boolean = false) {
        this.my_weekly_checkin = my_weekly_checkin
        this.weekly_checkin = weekly_checkin
        this.history = history
        this.interaction_status = interaction_status
        this.interaction_msg = interaction_msg
        this.latest_activity = latest_activity
        this.partner_today_has_eaten = partner_today_has_eaten
        this.reminded_by_partner = reminded_by_partner
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper keeps this instance as __v_raw, so writes through it land on this object.
        return PartnerStatsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
