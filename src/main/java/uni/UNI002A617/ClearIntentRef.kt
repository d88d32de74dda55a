/*
 * Wraps clearing an intent as a no-argument function over the intent timer box and the reactive
 * sending flag.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class ClearIntentRef (private val intentTimer: ObjectRef<Number>, private val sending: Ref<Boolean>): Function0<Unit> {
    override operator fun invoke() {
                    return GenPagesMealDeviceConnect.gen_clearIntent_fn(this.intentTimer, this.sending)
    }
}
