/*
 * Turns the captured upload pulse interval box, dispose function and expanded flag into a
 * no-argument action that passes them unchanged to
 * GenPagesMealMeal.setupLambda33GenStartUploadPulseFn.
 */
package uni.UNI002A617

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesMealMealStartUploadPulseAction(private val uploadPulseInterval: Ref.ObjectRef<Number>, private val disposeInterval: KFunction<Number>, private val uploadPulseExpanded: io.dcloud.uniapp.vue.Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        GenPagesMealMeal.setupLambda33GenStartUploadPulseFn(uploadPulseInterval, disposeInterval, uploadPulseExpanded)
    }
}
