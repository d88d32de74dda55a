/*
 * Forwards the avatar ref and the base URL string, both fixed at construction, to
 * GenPagesMealCore's avatar initializer.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class UserAvatarInitializer(
  private val currentUserAvatar: Ref<String>,
  private val baseUrl: String
) : () -> Unit {
  override fun invoke() {
    GenPagesMealCore.setupLambda30_gen_initUserAvatar_fn(currentUserAvatar, baseUrl)
  }
}
