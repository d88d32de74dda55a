/*
 * Forwards each media-picker error, together with the shared reactive photo-picking flag, to
 * GenPagesMealCore's failure handler function.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniMedia.IMediaError

internal class PreMealImageChooseFailedHandler(
  private val isPhotoPicking: Ref<Boolean>
) : (IMediaError) -> Unit {
  override fun invoke(error: IMediaError) {
    GenPagesMealCore.setupLambda30_gen_handlePreMealImageChooseFailed_fn(isPhotoPicking, error)
  }
}
