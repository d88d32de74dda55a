/*
 * Holds an interval box, an interval disposer and a reactive flag. Each time the no-argument
 * invoke runs, it forwards them unchanged, in that order, to
 * GenPagesMealMeal.setupLambda34GenStartUploadPulseFn.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesMealMealStartUploadPulse: FunctionReferenceImpl, Function0<Unit> {
    /**
     * A Kotlin ObjectRef box. A value the target stores here survives between invocations and is
     * shared with any code holding the same box.
     */
    private val uploadPulseInterval: Ref.ObjectRef<Number>
    private val disposeInterval: KFunction<Number>
    private val uploadPulseExpanded: io.dcloud.uniapp.vue.Ref<Boolean>
    @Suppress("UNCHECKED_CAST")
    constructor(uploadPulseInterval: Ref.ObjectRef<Number>, disposeInterval: KFunction<Number>, uploadPulseExpanded: io.dcloud.uniapp.vue.Ref<Boolean>) : super(0, Intrinsics.Kotlin::class.java, "gen_startUploadPulse_fn", "setup\$lambda\$34\$gen_startUploadPulse_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V", 0) {
        this.uploadPulseInterval = uploadPulseInterval
        this.disposeInterval = disposeInterval
        this.uploadPulseExpanded = uploadPulseExpanded
    }
    override fun invoke() {
        return GenPagesMealMeal.setupLambda34GenStartUploadPulseFn(this.uploadPulseInterval, this.disposeInterval, this.uploadPulseExpanded)
    }
}
