/*
 * Wraps the pre-meal photo handler as a no-argument function object: invoke hands the captured
 * picking flag and image chooser to GenPagesMealCore.setupLambda15GenHandlePreMealPhotoFn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesMealCoreHandlePreMealPhoto(private val isPhotoPicking: Ref<Boolean>, private val choosePreMealImageWithDefaultSource: KFunction<Unit>): (() -> Unit) {
    override fun invoke() {
        return GenPagesMealCore.setupLambda15GenHandlePreMealPhotoFn(isPhotoPicking = this.isPhotoPicking, choosePreMealImageWithDefaultSource = this.choosePreMealImageWithDefaultSource)
    }
}
