/*
 * Stateless singleton callable that takes no arguments and just delegates to
 * gen_showTrialSuccessToast_fn.
 */
package uni.UNI002A617

object ShowTrialSuccessToastFunction:
    () -> Unit {
    override fun invoke() {
        return gen_showTrialSuccessToast_fn()
    }
}
