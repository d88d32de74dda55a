/*
 * Passes the reactive photo path ref, which may hold null, to a static routine and returns the
 * string it builds.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class BuildLocalImagePathForChewAction(private val photoPath: Ref<String?>) : Function0<String> {
  override fun invoke(): String {
    return GenPagesMealMeal.`setup$lambda$34$gen_buildLocalImagePathForChew_fn`(photoPath)
  }
}
