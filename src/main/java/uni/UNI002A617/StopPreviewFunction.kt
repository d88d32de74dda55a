/*
 * Wraps the picker's stop-preview routine as a one-argument callable that takes a track id. It
 * keeps the preview track id and preview state refs and an ObjectRef to a nullable
 * InnerAudioContext. The holder is passed rather than a context, so the routine sees whether a
 * context exists at call time, and the holder can be reassigned between calls.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

// Function reference to the local gen_stopPreview_fn of the picker's setup.
internal class StopPreviewFunction(private val previewTrackId: Ref<String>,
    private val previewState: Ref<String>,
    private val previewAudioContext: ObjectRef<InnerAudioContext?>,
    private val isMusicMode: KFunction<Boolean>,
    private val operationsMusicOpportunity: ObjectRef<String>,
    private val props: GenPagesMealComponentsCoreRhythmMusicPicker): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_stopPreview_fn",
    "setup\$lambda\$17\$gen_stopPreview_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Luni/UNI002A617/GenPagesMealComponentsCoreRhythmMusicPicker;Ljava/lang/String;)V", 0), Function1<String, Unit> {
    /**
     * The props picker instance, isMusicMode and operationsMusicOpportunity are also forwarded
     * ahead of the id, in the order the signature string lists.
     */
    override fun invoke(trackId: String) {
        return GenPagesMealComponentsCoreRhythmMusicPicker.`setup$lambda$17$gen_stopPreview_fn`(previewTrackId, previewState, previewAudioContext, isMusicMode, operationsMusicOpportunity, props, trackId);
    }
}
