/*
 * Stateless singleton that maps a numeric score to a heat class string through genToHeatClassFn.
 */
package uni.UNI002A617

internal object SetupToHeatClass : Function1<Number, String> {
    override fun invoke(score: Number): String {
        return GenPagesStaticsStatics.genToHeatClassFn(score)
    }
}
