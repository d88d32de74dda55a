/*
 * Passes the live selectedBrand Ref itself, rather than its current value, to
 * GenPagesMealDeviceConnect.gen_normalizedBrand_fn on every call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class NormalizedBrandFunction(private val selectedBrand: Ref<String>) : () -> String {
    override fun invoke(): String {
        return GenPagesMealDeviceConnect.gen_normalizedBrand_fn(selectedBrand)
    }
}
