/*
 * Forwards any single untyped argument unchanged to gen_handleTimePickerConfirm_fn on the held
 * GenPagesGuideBiteExperience.
 */
package uni.UNI002A617

internal class HandleTimePickerConfirmRef(private val receiver: GenPagesGuideBiteExperience): Function1<Any, Unit> {
    override fun invoke(p0: Any): Unit {
        return this.receiver.gen_handleTimePickerConfirm_fn(p0)
    }
}
