/*
 * Packages the selection-applying step as a no-argument function object that returns a
 * UTSPromise<Unit>, so it can be stored and called later without arguments. Invoking it hands
 * every captured value, in constructor order, to the setup$lambda$17$gen_applySelection_fn
 * function of GenPagesMealComponentsCoreRhythmMusicPicker and returns that promise unchanged.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * Refs and ObjectRef boxes are held by reference, so any write the called function makes through
 * them is seen by every other holder of the same box.
 */
internal class GenPagesMealComponentsCoreRhythmMusicPickerApplySelection(private val isMusicMode: KFunction<Boolean>, private val owner: kotlin.jvm.internal.Ref.ObjectRef<String>, private val sheetVisible: Ref<Boolean>, private val busy: ComputedRef<Boolean>, private val pendingTrackId: Ref<String>, private val stopPreview: KFunction<Unit>, private val pendingPremiumTrackId: Ref<String>, private val accessState: Ref<String>, private val accessSequence: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val clearFeedback: KFunction<Unit>, private val feedbackTimerId: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val displayAccess: Ref<String>, private val openMembershipForMusic: KFunction<Unit>, private val operationsMusicOpportunity: kotlin.jvm.internal.Ref.ObjectRef<String>, private val props: GenPagesMealComponentsCoreRhythmMusicPicker, private val resetFlow: KFunction<Unit>, private val instance: ComponentInternalInstance, private val accessFeedbackVisible: Ref<Boolean>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMealComponentsCoreRhythmMusicPicker.`setup$lambda$17$gen_applySelection_fn`(isMusicMode, owner, sheetVisible, busy, pendingTrackId, stopPreview, pendingPremiumTrackId, accessState, accessSequence, clearFeedback, feedbackTimerId, displayAccess, openMembershipForMusic, operationsMusicOpportunity, props, resetFlow, instance, accessFeedbackVisible)
    }
}
