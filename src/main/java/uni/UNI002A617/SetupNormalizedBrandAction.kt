/*
 * Exposes selectedBrand as a String callback, recomputed through GenPagesMealDeviceConnect on
 * every invoke.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

class SetupNormalizedBrandAction (private val selectedBrand: Ref<String>): Function0<String> {
    override fun invoke(): String {
        return GenPagesMealDeviceConnect.setupLambda30GenNormalizedBrandFn(selectedBrand);
    }
}
