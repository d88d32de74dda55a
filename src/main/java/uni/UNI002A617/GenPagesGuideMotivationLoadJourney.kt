/*
 * No-argument callable bound to one GenPagesGuideMotivation instance that runs its
 * gen_loadJourney_fn on every invoke.
 */
package uni.UNI002A617

internal class GenPagesGuideMotivationLoadJourney : Function0<Unit> {
    private val motivation: GenPagesGuideMotivation
    constructor(motivation: GenPagesGuideMotivation) : super() {
        this.motivation = motivation
    }
    override operator fun invoke() {
        this.motivation.gen_loadJourney_fn()
    }
}
