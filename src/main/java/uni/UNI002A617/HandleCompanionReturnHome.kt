/*
 * Packages the companion return-home handler as a callable that hands the navigation flag box and
 * five step functions to GenPagesMealMeal.
 */
package uni.UNI002A617

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The five step functions are triggerCompanionAction, the runtime-timer, deadline and storage
 * clearing steps, and beginIntroSequence. All are KFunction<Unit> and are forwarded in constructor
 * order, so reordering the arguments silently changes which function fills which slot.
 */
internal class HandleCompanionReturnHome(private val isNavigatingToChew: Ref.BooleanRef, private val triggerCompanionAction: KFunction<Unit>, private val clearRuntimeTimers: KFunction<Unit>, private val clearIntroDeadlines: KFunction<Unit>, private val clearTransientMealStorage: KFunction<Unit>, private val beginIntroSequence: KFunction<Unit>): ()-> Unit {
    override fun invoke() {
        return GenPagesMealMeal.`setup$lambda$33$gen_handleCompanionReturnHome_fn`(this.isNavigatingToChew, this.triggerCompanionAction, this.clearRuntimeTimers, this.clearIntroDeadlines, this.clearTransientMealStorage, this.beginIntroSequence)
    }
}
