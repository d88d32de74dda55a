/*
 * One-argument callable that passes the chosen key straight to gen_selectGoal_fn on the captured
 * scene instance.
 */
package uni.UNI002A617

internal class GenPagesGuideMealSceneSelectGoal : Function1<String, Unit> {
    private val scene: GenPagesGuideMealScene
    constructor(scene: GenPagesGuideMealScene) : super() {
        this.scene = scene
    }
    override operator fun invoke(key: String) {
        this.scene.gen_selectGoal_fn(key)
    }
}
