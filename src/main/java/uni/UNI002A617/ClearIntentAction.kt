/*
 * Callback holding the intent timer box and the sending flag, passing both to gen_clearIntent_fn
 * on each invoke.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as KotlinRef

internal class ClearIntentAction(val intentTimer: KotlinRef.ObjectRef<Number?>, val sending: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        gen_clearIntent_fn(intentTimer, sending) 
    }
}
