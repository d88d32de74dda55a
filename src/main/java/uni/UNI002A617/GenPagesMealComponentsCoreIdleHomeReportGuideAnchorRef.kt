/*
 * Binds the receiver's guide-anchor reporting method into a no-argument callable value that can be
 * passed elsewhere.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsCoreIdleHomeReportGuideAnchorRef(private val receiver: GenPagesMealComponentsCoreIdleHome) : () -> Unit {
    override operator fun invoke() {
        return receiver.`gen_reportGuideAnchor_fn`()
    }
}
