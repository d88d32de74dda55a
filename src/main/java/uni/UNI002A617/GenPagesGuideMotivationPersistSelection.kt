/*
 * Bound to one GenPagesGuideMotivation instance, this callable returns the Boolean result of its
 * gen_persistSelection_fn unchanged.
 */
package uni.UNI002A617

internal class GenPagesGuideMotivationPersistSelection : Function0<Boolean> {
    private val motivation: GenPagesGuideMotivation
    constructor(motivation: GenPagesGuideMotivation) : super() {
        this.motivation = motivation
    }
    override operator fun invoke(): Boolean {
        return this.motivation.gen_persistSelection_fn()
    }
}
