/*
 * Forwards each invoke to the owning GenPagesGuideMotivation's gen_goToNextStep_fn, with no
 * arguments.
 */
package uni.UNI002A617

internal class GenPagesGuideMotivationGoToNextStep(private val owner: GenPagesGuideMotivation): Function0<Unit> {
    override fun invoke() {
        return this.owner.gen_goToNextStep_fn()
    }
}
