/*
 * Holds a completion flag, an optional firstFormalAt number and a required list of
 * FootprintFeedbackMeal entries, and creates its reactive wrapper through __v_create.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class FootprintAdviceContext: UTSReactiveObject {
    @JsonNotNull
    open var complete: Boolean;
    open var firstFormalAt: Number?;
    @JsonNotNull
    open var weekMeals: UTSArray<FootprintFeedbackMeal>;
    /**
     * weekMeals has no default and follows defaulted parameters, so a caller that skips complete
     * or firstFormalAt must pass weekMeals by name.
     */
    constructor(complete: Boolean = false, firstFormalAt: Number? = null, weekMeals: UTSArray<FootprintFeedbackMeal>) : super() {
        this.complete = complete
        this.firstFormalAt = firstFormalAt
        this.weekMeals = weekMeals
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = FootprintAdviceContextReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
