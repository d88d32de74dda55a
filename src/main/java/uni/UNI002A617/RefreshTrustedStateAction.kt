/*
 * Packs two refs into a no-argument function that forwards them to the page's refresh setup
 * routine.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class RefreshTrustedStateAction(
    private val wearSnapshot: Ref<WearStatusSnapshot>,
    private val permissionStatus: Ref<String>
) : () -> Unit {
    override fun invoke() {
        GenPagesMealDeviceConnect.setupRefreshTrustedState(wearSnapshot, permissionStatus)
    }
}
