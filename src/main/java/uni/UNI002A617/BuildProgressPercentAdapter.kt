/*
 * Stateless singleton exposing gen_buildProgressPercent_fn as a function of two numbers that
 * returns a number.
 */
package uni.UNI002A617

internal object BuildProgressPercentAdapter: (segmentIndex: Number, activeWidthPercent: Number) -> Number {
    override fun invoke(p0: Number, p1: Number): Number {
        return GenPagesIndexIndex.gen_buildProgressPercent_fn(p0, p1)
    }
}
