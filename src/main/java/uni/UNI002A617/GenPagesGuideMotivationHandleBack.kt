/*
 * Forwards each invoke to the owning GenPagesGuideMotivation's gen_handleBack_fn, with no
 * arguments.
 */
package uni.UNI002A617

internal class GenPagesGuideMotivationHandleBack(private val owner: GenPagesGuideMotivation): Function0<Unit> {
    override fun invoke() {
        return this.owner.gen_handleBack_fn()
    }
}
