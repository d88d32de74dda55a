/*
 * No-argument callable that runs gen_loadJourney_fn on the captured scene each time it is invoked.
 */
package uni.UNI002A617

internal class GenPagesGuideMealSceneLoadJourney : Function0<Unit> {
    private val scene: GenPagesGuideMealScene
    constructor(scene: GenPagesGuideMealScene) : super() {
        this.scene = scene
    }
    override operator fun invoke() {
        this.scene.gen_loadJourney_fn()
    }
}
