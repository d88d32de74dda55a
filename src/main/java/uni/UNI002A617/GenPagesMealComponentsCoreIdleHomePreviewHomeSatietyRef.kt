/*
 * Adapts the receiver's satiety preview method to a one-argument function, and the Number delta is
 * forwarded as is, without conversion.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsCoreIdleHomePreviewHomeSatietyRef(private val receiver: GenPagesMealComponentsCoreIdleHome) : (Number) -> Unit {
    override operator fun invoke(deltaValue: Number) {
        return receiver.`gen_previewHomeSatiety_fn`(deltaValue)
    }
}
