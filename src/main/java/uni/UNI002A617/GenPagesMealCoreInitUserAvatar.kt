/*
 * Wraps avatar setup as a no-argument function object bound to the avatar ref and a fixed baseUrl
 * string.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMealCoreInitUserAvatar(private val currentUserAvatar: Ref<String>, private val baseUrl: String): (() -> Unit) {
    override fun invoke() {
        return GenPagesMealCore.setupLambda15GenInitUserAvatarFn(currentUserAvatar = this.currentUserAvatar, baseUrl = this.baseUrl)
    }
}
