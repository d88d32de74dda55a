/*
 * Stateless singleton exposing the guider's safe-bottom value as a no-argument callable returning
 * Number.
 */
package uni.UNI002A617

internal object SolutionSafeBottomAction : () -> Number {
    override fun invoke(): Number {
        return GenPagesGuideGuider.setupSolutionSafeBottom()
    }
}
