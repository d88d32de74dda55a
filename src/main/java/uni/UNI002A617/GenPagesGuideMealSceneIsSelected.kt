/*
 * One-argument predicate bound to a scene: it returns gen_isSelected_fn's answer for the given
 * option key unchanged.
 */
package uni.UNI002A617

internal class GenPagesGuideMealSceneIsSelected : Function1<String, Boolean> {
    private val scene: GenPagesGuideMealScene
    constructor(scene: GenPagesGuideMealScene) : super() {
        this.scene = scene
    }
    override operator fun invoke(key: String): Boolean {
        return this.scene.gen_isSelected_fn(key)
    }
}
