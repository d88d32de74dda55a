/*
 * Passes its one Any argument unchanged to gen_handleTimePickerPreview_fn on the stored
 * GenPagesGuideBiteExperience.
 */
package uni.UNI002A617

internal class HandleTimePickerPreviewRef(private val receiver: GenPagesGuideBiteExperience): Function1<Any, Unit> {
    override fun invoke(p0: Any): Unit {
        return this.receiver.gen_handleTimePickerPreview_fn(p0)
    }
}
