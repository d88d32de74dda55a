/*
 * A single history entry: a label plus whether each side has eaten. __v_create wraps it in a
 * PartnerStatsHistoryReactiveObject.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PartnerStatsHistory: UTSReactiveObject {
    @JsonNotNull
    open var label: String
    @JsonNotNull
    open var my_has_eaten: Boolean
    @JsonNotNull
    open var partner_has_eaten: Boolean
    /**
     * Only label is required. For example, PartnerStatsHistory(day) starts with both flags false.
     */
    constructor(label: String, my_has_eaten: Boolean = false, partner_has_eaten: Boolean = false) {
        this.label = label
        this.my_has_eaten = my_has_eaten
        this.partner_has_eaten = partner_has_eaten
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PartnerStatsHistoryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
