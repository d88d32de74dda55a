/*
 * Passes its single String argument unchanged to gen_reportStepEnter_fn on the wrapped
 * GenPagesGuideBiteExperience.
 */
package uni.UNI002A617

internal class ReportStepEnterRef(private val receiver: GenPagesGuideBiteExperience): Function1<String, Unit> {
    override fun invoke(p0: String): Unit {
        return this.receiver.gen_reportStepEnter_fn(p0)
    }
}
