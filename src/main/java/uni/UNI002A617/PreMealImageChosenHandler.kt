/*
 * Receives the image-picker success result and passes it, with the photo intent owner cell, the
 * photo-picking flag and the save function reference, to GenPagesMealCore's chosen-image handler.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess

internal class PreMealImageChosenHandler(
  private val photoIntentOwner: ObjectRef<String>,
  private val isPhotoPicking: Ref<Boolean>,
  private val savePendingMealPhoto: KFunction<Unit>
) : (ChooseImageSuccess) -> Unit {
  override fun invoke(image: ChooseImageSuccess) {
    GenPagesMealCore.setupLambda30_gen_handlePreMealImageChosen_fn(photoIntentOwner, isPhotoPicking, savePendingMealPhoto, image)
  }
}
