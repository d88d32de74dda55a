/*
 * Wraps the picker's flow reset as a one-argument callable that takes a track id. It captures the
 * intent id, access sequence, sheet visibility, access state, pending premium track and
 * membership-navigation holders, plus the clearFeedback and stopPreview callables. It hands all of
 * them to the static reset function together with the id.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Function reference to the local gen_resetFlow_fn of the picker's setup.
internal class ResetFlowFunction(private val intentId: ObjectRef<String>,
    private val clearFeedback: KFunction<Unit>,
    private val stopPreview: KFunction<Unit>,
    private val accessSequence: ObjectRef<Number>,
    private val sheetVisible: Ref<Boolean>,
    private val accessState: Ref<String>,
    private val pendingPremiumTrackId: Ref<String>,
    private val membershipNavigationPending: Ref<Boolean>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_resetFlow_fn",
    "setup\$lambda\$17\$gen_resetFlow_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)V", 0), Function1<String, Unit> {
    /**
     * Returns Unit. The track id is forwarded last, after the eight captured values.
     */
    override fun invoke(trackId: String) {
        return GenPagesMealComponentsCoreRhythmMusicPicker.`setup$lambda$17$gen_resetFlow_fn`(intentId, clearFeedback, stopPreview, accessSequence, sheetVisible, accessState, pendingPremiumTrackId, membershipNavigationPending, trackId);
    }
}
