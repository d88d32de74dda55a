/*
 * Wraps the wear-entry tap handler as a no-argument function by holding the flags, computed
 * readiness value and clearing and intro functions it needs. On each call it forwards all of them
 * to GenPagesMealMeal in a fixed order. The two BooleanRef values are mutable holders, so anything
 * built with the same instances sees what the handler writes to them.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.reflect.KFunction

internal class HandleWearEntryTapAction(
    private val isNavigatingToChew: kotlin.jvm.internal.Ref.BooleanRef,
    private val isPhotoPickerActive: kotlin.jvm.internal.Ref.BooleanRef,
    private val refreshWearStatus: KFunction<Unit>,
    private val isWearEntryReady: ComputedRef<Boolean>,
    private val clearRuntimeTimers: KFunction<Unit>,
    private val clearIntroDeadlines: KFunction<Unit>,
    private val clearTransientMealStorage: KFunction<Unit>,
    private val beginIntroSequence: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesMealMeal.`setup$lambda$34$gen_handleWearEntryTap_fn`(isNavigatingToChew, isPhotoPickerActive, refreshWearStatus, isWearEntryReady, clearRuntimeTimers, clearIntroDeadlines, clearTransientMealStorage, beginIntroSequence);
    }
}
