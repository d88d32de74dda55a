/*
 * Wraps the page setup's refreshChannelDisplayAccess routine as a no-argument function object. It
 * holds the version box, the display-access ref and the page-owner box that the routine needs, so
 * the routine can be stored and called later without arguments.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the setup-local refreshChannelDisplayAccess function.
internal class SetupRefreshChannelDisplayAccess (
    private val channelDisplayVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val channelDisplayAccess: Ref<String>,
    private val pageOwner: kotlin.jvm.internal.Ref.ObjectRef<String>
) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_refreshChannelDisplayAccess_fn",
    "setup\$lambda\$40\$gen_refreshChannelDisplayAccess_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;)Lio/dcloud/uts/UTSPromise;",
    0
), Function0<Any?> {
    /**
     * Hands back the setup routine's UTSPromise unchanged, so a caller learns that the refresh
     * finished through that promise and not from this call returning.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMealSettings.`setup$lambda$40$gen_refreshChannelDisplayAccess_fn`(channelDisplayVersion, channelDisplayAccess, pageOwner)
    }
}
