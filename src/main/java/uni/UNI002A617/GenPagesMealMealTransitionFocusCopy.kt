/*
 * Binds the focus-copy step array, a visibility ref, a timer scheduler, a fade duration and an
 * index ref into a callable that takes one Number. invoke passes the five fields and then that
 * number to GenPagesMealMeal.setupLambda34GenTransitionFocusCopyFn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesMealMealTransitionFocusCopy: FunctionReferenceImpl, Function1<Number, Unit> {
    private val focusCopySteps: UTSArray<FocusCopyStep>
    private val focusCopyVisible: Ref<Boolean>
    private val scheduleIntroTimer: KFunction<Unit>
    /**
     * A plain Number fixed at construction, unlike the refs. Later changes to the source value do
     * not reach this instance.
     */
    private val focusCopyFadeMs: Number
    private val focusCopyIndex: Ref<Number>
    @Suppress("UNCHECKED_CAST")
    constructor(focusCopySteps: UTSArray<FocusCopyStep>, focusCopyVisible: Ref<Boolean>, scheduleIntroTimer: KFunction<Unit>, focusCopyFadeMs: Number, focusCopyIndex: Ref<Number>) : super(1, Intrinsics.Kotlin::class.java, "gen_transitionFocusCopy_fn", "setup\$lambda\$34\$gen_transitionFocusCopy_fn(Lio/dcloud/uts/UTSArray;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/Number;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)V", 0) {
        this.focusCopySteps = focusCopySteps
        this.focusCopyVisible = focusCopyVisible
        this.scheduleIntroTimer = scheduleIntroTimer
        this.focusCopyFadeMs = focusCopyFadeMs
        this.focusCopyIndex = focusCopyIndex
    }
    /**
     * The index argument is separate from the focusCopyIndex ref. The target receives both, with
     * the argument last.
     */
    override fun invoke(index: Number) {
        return GenPagesMealMeal.setupLambda34GenTransitionFocusCopyFn(this.focusCopySteps, this.focusCopyVisible, this.scheduleIntroTimer, this.focusCopyFadeMs, this.focusCopyIndex, index)
    }
}
