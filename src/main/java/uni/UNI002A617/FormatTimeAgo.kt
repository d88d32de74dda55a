/*
 * Exposes the page's relative-time formatting as a one-argument function that accepts a timestamp
 * of any type, including null.
 */
package uni.UNI002A617

typealias FormatTimeAgoFn = (timestamp: Any?) -> String
open class FormatTimeAgo (
    val receiver: GenPagesPartnerIndex
)
: FormatTimeAgoFn {
    override fun invoke(p0: Any?): String {
        return this.receiver.`gen_formatTimeAgo_fn`(p0)
    }
}
