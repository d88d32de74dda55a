/*
 * No-argument singleton callable whose only action is calling gen_goBack_fn.
 */
package uni.UNI002A617

internal object GoBackFn: () -> Unit {
    override fun invoke() {
        return gen_goBack_fn()
    }
}
