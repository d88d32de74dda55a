/*
 * Turns the picker's track-selection handler into a callable that takes a track id. Besides the
 * pending-track and sheet holders, it carries the busy computed ref and the stopPreview and
 * togglePreview callables. The static selection function receives all of them alongside the id.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local gen_selectTrack_fn of the picker's setup.
internal class SelectTrackFunction(private val isMusicMode: KFunction<Boolean>,
    private val sheetVisible: Ref<Boolean>,
    private val busy: ComputedRef<Boolean>,
    private val pendingTrackId: Ref<String>,
    private val stopPreview: KFunction<Unit>,
    private val togglePreview: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_selectTrack_fn",
    "setup\$lambda\$17\$gen_selectTrack_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;)V", 0), Function1<String, Unit> {
    /**
     * Returns Unit. The track id is appended after the six captured values.
     */
    override fun invoke(trackId: String) {
        return GenPagesMealComponentsCoreRhythmMusicPicker.`setup$lambda$17$gen_selectTrack_fn`(isMusicMode, sheetVisible, busy, pendingTrackId, stopPreview, togglePreview, trackId);
    }
}
