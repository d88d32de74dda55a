/*
 * Callable that forwards the captured saveError ref and a message string to
 * gen_showSettingsSaveError_fn.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class SetupShowSettingsSaveError(private val saveError: Ref<String>): Function1<String, Unit> {
    override fun invoke(message: String) {
        return gen_showSettingsSaveError_fn(this.saveError, message)
    }
}
