/*
 * Wraps the start-meal handler as a function returning a UTSPromise, passing on the
 * pending-navigation flag and the formal meal settings ref.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref

/**
 * The pending flag is a plain shared box, not a reactive ref, so its changes trigger no view
 * update.
 */
internal class GenPagesMealCoreHandleStartMeal(private val mealStartNavigationPending: Ref.BooleanRef, private val formalMealSettings: io.dcloud.uniapp.vue.Ref<MealSettingsV4Snapshot>): (() -> UTSPromise<Unit>) {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMealCore.setupLambda15GenHandleStartMealFn(mealStartNavigationPending = this.mealStartNavigationPending, formalMealSettings = this.formalMealSettings)
    }
}
