/*
 * No-argument callable bound to one GenPagesGuideMotivation instance, forwarding each invoke to
 * its gen_handleContinue_fn.
 */
package uni.UNI002A617

internal class GenPagesGuideMotivationHandleContinue : Function0<Unit> {
    private val motivation: GenPagesGuideMotivation
    constructor(motivation: GenPagesGuideMotivation) : super() {
        this.motivation = motivation
    }
    override operator fun invoke() {
        this.motivation.gen_handleContinue_fn()
    }
}
