/*
 * Wraps the finish-intent step as a two-argument callable that can be stored and called later. It
 * captures the page's token holder, sending flag, clear callback and task state, then forwards
 * each call to one static helper on GenPagesMealDeviceConnect.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class FinishIntentAction(private val intentToken: ObjectRef<Number>, private val sending: Ref<Boolean>, private val clearIntent: KFunction<Unit>, private val taskState: Ref<String>) : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_finishIntent_fn", "setup\$lambda\$31\$gen_finishIntent_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Ljava/lang/String;)V", 0), (Number, String) -> Unit {
    override fun invoke(token: Number, state: String) {
        // The captured holders go first and the call's token and state go last, the same order as
        // the signature string in the constructor.
        GenPagesMealDeviceConnect.`setup$lambda$31$gen_finishIntent_fn`(intentToken, sending, clearIntent, taskState, token, state)
    }
}
