/*
 * Exposes the picker's track-lock test as a predicate from a track id to Boolean, backed by the
 * captured displayAccess ref.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local gen_trackLocked_fn of the picker's setup.
internal class TrackLockedFunction(private val displayAccess: Ref<String>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_trackLocked_fn",
    "setup\$lambda\$17\$gen_trackLocked_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)Z", 0), Function1<String, Boolean> {
    /**
     * Passes the holder rather than its string value, so the answer follows the current
     * displayAccess.
     */
    override fun invoke(trackId: String): Boolean {
        return GenPagesMealComponentsCoreRhythmMusicPicker.`setup$lambda$17$gen_trackLocked_fn`(displayAccess, trackId);
    }
}
