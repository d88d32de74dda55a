/*
 * No-argument callback that forwards eleven captured values to setup$lambda$17$gen_openSheet_fn.
 * Its own return type is Unit, so the caller receives no promise to wait on for any asynchronous
 * work started there.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * captureVisibleMusicEntry is typed KFunction<UTSPromise<Unit>>, matching the return type of the
 * two-string capture callback's invoke.
 */
internal class GenPagesMealComponentsCoreRhythmMusicPickerOpenSheet(private val isMusicMode: KFunction<Boolean>, private val resetFlow: KFunction<Unit>, private val owner: kotlin.jvm.internal.Ref.ObjectRef<String>, private val accessSequence: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val displayAccess: Ref<String>, private val originalTrackId: Ref<String>, private val props: GenPagesMealComponentsCoreRhythmMusicPicker, private val pendingTrackId: Ref<String>, private val sheetVisible: Ref<Boolean>, private val operationsMusicOpportunity: kotlin.jvm.internal.Ref.ObjectRef<String>, private val captureVisibleMusicEntry: KFunction<UTSPromise<Unit>>) : () -> Unit {
    override fun invoke() {
        GenPagesMealComponentsCoreRhythmMusicPicker.`setup$lambda$17$gen_openSheet_fn`(isMusicMode, resetFlow, owner, accessSequence, displayAccess, originalTrackId, props, pendingTrackId, sheetVisible, operationsMusicOpportunity, captureVisibleMusicEntry)
    }
}
