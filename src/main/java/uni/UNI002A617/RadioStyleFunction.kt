/*
 * Wraps the picker's static radio-style function as a one-argument callable that maps a track id
 * to a UTSJSONObject.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local gen_radioStyle_fn of the picker's setup.
internal class RadioStyleFunction(private val pendingTrackId: Ref<String>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_radioStyle_fn",
    "setup\$lambda\$17\$gen_radioStyle_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)Lio/dcloud/uts/UTSJSONObject;", 0), Function1<String, UTSJSONObject> {
    /**
     * The pendingTrackId holder itself is passed, not a copy of its value, so later changes to it
     * reach every call.
     */
    override fun invoke(trackId: String): UTSJSONObject {
        return GenPagesMealComponentsCoreRhythmMusicPicker.`setup$lambda$17$gen_radioStyle_fn`(pendingTrackId, trackId);
    }
}
