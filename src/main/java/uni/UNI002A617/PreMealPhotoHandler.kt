/*
 * No-argument trigger that forwards the photo intent owner cell, the mode-intro and photo-picking
 * refs and the default-source chooser reference to GenPagesMealCore, invoking none of them itself.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class PreMealPhotoHandler(
  private val photoIntentOwner: ObjectRef<String>,
  private val modeIntro: Ref<String>,
  private val isPhotoPicking: Ref<Boolean>,
  private val choosePreMealImageWithDefaultSource: KFunction<Unit>
) : () -> Unit {
  override fun invoke() {
    GenPagesMealCore.setupLambda30_gen_handlePreMealPhoto_fn(photoIntentOwner, modeIntro, isPhotoPicking, choosePreMealImageWithDefaultSource)
  }
}
