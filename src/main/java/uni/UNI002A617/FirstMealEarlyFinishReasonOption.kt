package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * One reason offered when a meal ends early: its code (saved with the meal) and its label.
 */
open class FirstMealEarlyFinishReasonOption(
    @JsonNotNull
    open var code: String,
    @JsonNotNull
    open var label: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FirstMealEarlyFinishReasonOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
