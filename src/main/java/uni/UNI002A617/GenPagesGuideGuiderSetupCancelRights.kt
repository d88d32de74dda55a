/*
 * Zero-argument callback that forwards rightsChannel, the awaitingRights box and the operation box
 * to gen_cancelRights_fn.
 */
package uni.UNI002A617

internal class GenPagesGuideGuiderSetupCancelRights(private val rightsChannel: io.dcloud.uniapp.vue.Ref<String>, private val awaitingRights: kotlin.jvm.internal.Ref.BooleanRef, private val operation: kotlin.jvm.internal.Ref.ObjectRef<Number>): () -> Unit {
    
    override fun invoke() {
        return gen_cancelRights_fn(rightsChannel, awaitingRights, operation);
    }
}
