/*
 * No-argument callback that passes the feedbackTimerId box and accessFeedbackVisible ref to
 * setup$lambda$17$gen_clearFeedback_fn and returns nothing.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMealComponentsCoreRhythmMusicPickerClearFeedback(private val feedbackTimerId: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val accessFeedbackVisible: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        GenPagesMealComponentsCoreRhythmMusicPicker.`setup$lambda$17$gen_clearFeedback_fn`(feedbackTimerId, accessFeedbackVisible)
    }
}
