/*
 * Adapts the receiver's satiety guide-anchor reporter into a two-Number function, passing yPercent
 * and added in that order.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsCoreIdleHomeReportSatietyGuideAnchorRef(private val receiver: GenPagesMealComponentsCoreIdleHome) : (Number, Number) -> Unit {
    override operator fun invoke(yPercent: Number, added: Number) {
        return receiver.`gen_reportSatietyGuideAnchor_fn`(yPercent, added)
    }
}
