/*
 * Forwards the sheet ref, the operation box and the busy ref to gen_cancelSheet_fn whenever the
 * callback is invoked.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class GenPagesGuideGuiderSetupCancelSheet(private val sheet: Ref<String>, private val operation: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val busy: Ref<Boolean>): () -> Unit {
    
    override fun invoke() {
        return gen_cancelSheet_fn(sheet, operation, busy);
    }
}
