/*
 * Wraps saving of a pending meal photo: invoke takes an image path and forwards it with the
 * photoReady and isPhotoPicking refs.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMealCoreSavePendingMealPhoto(private val photoReady: Ref<Boolean>, private val isPhotoPicking: Ref<Boolean>): ((imagePath: String) -> Unit) {
    override fun invoke(imagePath: String) {
        return GenPagesMealCore.setupLambda15GenSavePendingMealPhotoFn(photoReady = this.photoReady, isPhotoPicking = this.isPhotoPicking, imagePath)
    }
}
