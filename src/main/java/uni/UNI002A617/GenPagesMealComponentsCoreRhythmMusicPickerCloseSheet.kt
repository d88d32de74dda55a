/*
 * No-argument callback that forwards six captured values to setup$lambda$17$gen_closeSheet_fn.
 * resetFlow and isMusicMode arrive as KFunction references, so the called function decides whether
 * and when to call them.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesMealComponentsCoreRhythmMusicPickerCloseSheet(private val originalTrackId: Ref<String>, private val resetFlow: KFunction<Unit>, private val isMusicMode: KFunction<Boolean>, private val operationsMusicOpportunity: kotlin.jvm.internal.Ref.ObjectRef<String>, private val props: GenPagesMealComponentsCoreRhythmMusicPicker, private val instance: ComponentInternalInstance) : () -> Unit {
    override fun invoke() {
        GenPagesMealComponentsCoreRhythmMusicPicker.`setup$lambda$17$gen_closeSheet_fn`(originalTrackId, resetFlow, isMusicMode, operationsMusicOpportunity, props, instance)
    }
}
