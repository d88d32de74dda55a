/*
 * Holds three boolean flags, each false by default, and a required revision number. Requesting a
 * reactive view calls __v_create, which passes this instance to
 * MealRewardContributionReactiveObject.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MealRewardContribution(
    @JsonNotNull
    open var comfortable: Boolean = false,
    @JsonNotNull
    open var justRight: Boolean = false,
    @JsonNotNull
    open var satiety7: Boolean = false,
    @JsonNotNull
    open var revision: Number
): UTSReactiveObject() {
    /**
     * This instance is handed over together with the readonly, shallow and skip flags exactly as
     * they were received.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MealRewardContributionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
