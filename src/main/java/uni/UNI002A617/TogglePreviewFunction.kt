/*
 * Wraps the picker's preview toggle as a callable that takes a track id. It gathers nine captured
 * values: the isMusicMode and stopPreview callables, sheet visibility, the busy computed ref, the
 * preview state and preview track refs, the nullable audio-context holder, the picker instance and
 * the operations opportunity holder. StopPreviewFunction keeps the same kinds of preview holders.
 * When setup gives both the same instances, starting and stopping a preview act on one audio
 * context.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

// Function reference to the local gen_togglePreview_fn of the picker's setup.
internal class TogglePreviewFunction(private val isMusicMode: KFunction<Boolean>,
    private val sheetVisible: Ref<Boolean>,
    private val busy: ComputedRef<Boolean>,
    private val previewState: Ref<String>,
    private val previewTrackId: Ref<String>,
    private val stopPreview: KFunction<Unit>,
    private val previewAudioContext: ObjectRef<InnerAudioContext?>,
    private val props: GenPagesMealComponentsCoreRhythmMusicPicker,
    private val operationsMusicOpportunity: ObjectRef<String>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_togglePreview_fn",
    "setup\$lambda\$17\$gen_togglePreview_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Luni/UNI002A617/GenPagesMealComponentsCoreRhythmMusicPicker;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/String;)V", 0), Function1<String, Unit> {
    /**
     * Returns Unit. The id goes last, after the nine captured values.
     */
    override fun invoke(trackId: String) {
        return GenPagesMealComponentsCoreRhythmMusicPicker.`setup$lambda$17$gen_togglePreview_fn`(isMusicMode, sheetVisible, busy, previewState, previewTrackId, stopPreview, previewAudioContext, props, operationsMusicOpportunity, trackId);
    }
}
