/*
 * Turns feedback clearing into a no-argument function over two shared holders: a plain mutable
 * timer cell and the reactive visibility flag.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesMealSettingsClearEligibilityFeedback(private val eligibilityFeedbackTimer: ObjectRef<Number>, private val eligibilityFeedbackVisible: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMealSettings.`setup$lambda$25$gen_clearEligibilityFeedback_fn`(this.eligibilityFeedbackTimer, this.eligibilityFeedbackVisible)
    }
}
