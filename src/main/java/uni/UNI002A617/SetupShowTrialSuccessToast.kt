/*
 * Stateless singleton whose invoke simply calls gen_showTrialSuccessToast_fn.
 */
package uni.UNI002A617

internal object SetupShowTrialSuccessToast: Function0<Unit> {
    override fun invoke() {
        return gen_showTrialSuccessToast_fn()
    }
}
