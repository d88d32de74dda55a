/*
 * Binds the intent token holder, sending flag, clearIntent function and task state to a
 * two-argument callable that forwards each call's token and mode to GenPagesMealDeviceConnect.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class FinishIntentFunction(private val intentToken: ObjectRef<Number>, private val sending: Ref<Boolean?>, private val clearIntent: KFunction<Unit>, private val taskState: Ref<String>): Function2<Number, String, Unit> {
    override fun invoke(token: Number, mode: String): Unit {
        return GenPagesMealDeviceConnect.`setup$lambda$30$gen_finishIntent_fn`(this.intentToken, this.sending, this.clearIntent, this.taskState, token, mode)
    }
}
