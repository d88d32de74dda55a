/*
 * Packages the picker's after-membership refresh as a zero-argument callable that returns a
 * UTSPromise<Unit>, so it can be stored and run later without arguments. It holds twelve pieces of
 * setup state: mutable Ref and ObjectRef holders for access, sheet, pending-track and navigation
 * state, the isMusicMode and resetFlow callables, the picker instance as props, and the component
 * instance. Because it keeps holders rather than values, the refresh sees whatever they contain
 * when it runs.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Function reference to the local gen_refreshAfterMembership_fn of the picker's setup.
internal class RefreshAfterMembershipFunction(private val isMusicMode: KFunction<Boolean>,
    private val membershipNavigationPending: Ref<Boolean>,
    private val pendingPremiumTrackId: Ref<String>,
    private val intentId: ObjectRef<String>,
    private val owner: ObjectRef<String>,
    private val accessState: Ref<String>,
    private val sheetVisible: Ref<Boolean>,
    private val accessSequence: ObjectRef<Number>,
    private val operationsMusicOpportunity: ObjectRef<String>,
    private val props: GenPagesMealComponentsCoreRhythmMusicPicker,
    private val resetFlow: KFunction<Unit>,
    private val instance: ComponentInternalInstance): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_refreshAfterMembership_fn",
    "setup\$lambda\$17\$gen_refreshAfterMembership_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Luni/UNI002A617/GenPagesMealComponentsCoreRhythmMusicPicker;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * Takes no arguments, matching the arity 0 given to FunctionReferenceImpl. Every input comes
     * from the captured fields, passed in the order the signature string lists them.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMealComponentsCoreRhythmMusicPicker.`setup$lambda$17$gen_refreshAfterMembership_fn`(isMusicMode, membershipNavigationPending, pendingPremiumTrackId, intentId, owner, accessState, sheetVisible, accessSequence, operationsMusicOpportunity, props, resetFlow, instance);
    }
}
