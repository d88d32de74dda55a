/*
 * Binds the readonly notifier and the selected-tag array ref, so a tag tap becomes a one-argument
 * callable that forwards to GenPagesMealReview.toggleReflectionTag.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class ToggleReflectionTag(
    private val notifyHistoricalReadonly: KFunction<Boolean>,
    private val selectedReflectionTags: Ref<UTSArray<String>>
) : (String) -> Unit {
    override fun invoke(tag: String) {
        GenPagesMealReview.toggleReflectionTag(this.notifyHistoricalReadonly, this.selectedReflectionTags, tag)
    }
}
