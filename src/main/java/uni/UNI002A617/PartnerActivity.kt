/*
 * Holds one partner activity record (a meal name, a chew count, a duration in minutes and a
 * timestamp) as a UTSReactiveObject. The numeric fields are typed Number, so any numeric kind is
 * accepted.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class PartnerActivity : UTSReactiveObject {
    constructor(meal_name: String, chew_count: Number, duration_min: Number, timestamp: Number) : super() {
        this.meal_name = meal_name
        this.chew_count = chew_count
        this.duration_min = duration_min
        this.timestamp = timestamp
    }
    @JsonNotNull
    open var meal_name: String

    @JsonNotNull
    open var chew_count: Number

    @JsonNotNull
    open var duration_min: Number

    @JsonNotNull
    open var timestamp: Number

    /**
     * Returns a PartnerActivityReactiveObject that wraps this very instance as its raw object,
     * using the three flags given.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PartnerActivityReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
