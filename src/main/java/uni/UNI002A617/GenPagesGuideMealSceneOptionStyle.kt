/*
 * Maps an option key to the style object produced by the captured scene's gen_optionStyle_fn,
 * returned without change.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

internal class GenPagesGuideMealSceneOptionStyle : Function1<String, UTSJSONObject> {
    private val scene: GenPagesGuideMealScene
    constructor(scene: GenPagesGuideMealScene) : super() {
        this.scene = scene
    }
    override operator fun invoke(key: String): UTSJSONObject {
        return this.scene.gen_optionStyle_fn(key)
    }
}
