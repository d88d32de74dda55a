/*
 * Stateless singleton callable; each invoke calls GenPagesGuideGuider.gen_toast_fn with no
 * arguments.
 */
package uni.UNI002A617

internal object GenPagesGuideGuiderToast : Function0<Unit> {
    override operator fun invoke() {
        GenPagesGuideGuider.gen_toast_fn()
    }
}
