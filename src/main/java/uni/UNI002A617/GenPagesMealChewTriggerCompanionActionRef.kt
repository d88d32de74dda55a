/*
 * A function value forwarding every string argument to gen_triggerCompanionAction_fn.
 */
package uni.UNI002A617

internal class GenPagesMealChewTriggerCompanionActionRef(
    private val receiver: GenPagesMealChew
) : (String) -> Unit {
    override fun invoke(p0: String) {
        receiver.gen_triggerCompanionAction_fn(p0)
    }
}
