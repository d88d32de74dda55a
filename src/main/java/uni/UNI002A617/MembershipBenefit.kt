/*
 * Plain benefit entry made of icon, title and description strings, which the reactive layer can
 * wrap in a reactive proxy.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MembershipBenefit(
    @JsonNotNull
    open var icon: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var description: String
) : UTSReactiveObject() {
    /**
     * Hands this raw instance and the three flags, unchanged, to a new wrapper that reads and
     * writes this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MembershipBenefitReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
