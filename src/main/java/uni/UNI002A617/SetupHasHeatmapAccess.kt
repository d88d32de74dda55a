/*
 * Boolean function object that forwards the captured isPremiumUser ref to genHasHeatmapAccessFn on
 * every call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class SetupHasHeatmapAccess(
    private val isPremiumUser: Ref<Boolean>
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesStaticsStatics.genHasHeatmapAccessFn(isPremiumUser)
    }
}
