/*
 * Callable returning the Boolean from the captured scene's gen_persistSelection_fn, so callers can
 * branch on its result.
 */
package uni.UNI002A617

internal class GenPagesGuideMealScenePersistSelection : Function0<Boolean> {
    private val scene: GenPagesGuideMealScene
    constructor(scene: GenPagesGuideMealScene) : super() {
        this.scene = scene
    }
    override operator fun invoke(): Boolean {
        return this.scene.gen_persistSelection_fn()
    }
}
