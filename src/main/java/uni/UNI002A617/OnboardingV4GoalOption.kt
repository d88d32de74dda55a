package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * One choice on a guide step (a goal or a meal scene): its stored code and the title shown.
 */
open class OnboardingV4GoalOption(@JsonNotNull open var code: String, @JsonNotNull open var title: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OnboardingV4GoalOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
