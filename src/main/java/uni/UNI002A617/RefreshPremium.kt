/*
 * Bundles the premium request counter box, the isPremium flag and the hasAccess function into a
 * no-argument callable. Each call delegates to
 * GenPagesMealReminders.setupLambda23GenRefreshPremiumFn and returns that call's UTSPromise.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Function reference to the setup-local refreshPremium helper.
internal class RefreshPremium(
    private val premiumRequestSeq: ObjectRef<Number>,
    private val isPremium: Ref<Boolean>,
    private val hasAccess: KFunction<Boolean>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_refreshPremium_fn",
    "setup\$lambda\$23\$gen_refreshPremium_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;",
    0
), Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // Nothing is awaited here, so the caller receives the promise and must handle its
        // completion or failure.
        return GenPagesMealReminders.setupLambda23GenRefreshPremiumFn(
            premiumRequestSeq,
            isPremium,
            hasAccess
        )
    }
}
