/*
 * Adapts the scene's continue handler to a no-argument callable bound to one
 * GenPagesGuideMealScene instance through gen_handleContinue_fn.
 */
package uni.UNI002A617

internal class GenPagesGuideMealSceneHandleContinue : Function0<Unit> {
    private val scene: GenPagesGuideMealScene
    constructor(scene: GenPagesGuideMealScene) : super() {
        this.scene = scene
    }
    override operator fun invoke() {
        this.scene.gen_handleContinue_fn()
    }
}
