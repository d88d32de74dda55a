/*
 * Boolean function object that forwards the captured isPremiumUser ref to
 * genHasWeeklyReportAccessFn on every call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class SetupHasWeeklyReportAccess(
    private val isPremiumUser: Ref<Boolean>
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesStaticsStatics.genHasWeeklyReportAccessFn(isPremiumUser)
    }
}
