/*
 * Binds the wear snapshot and permission status refs into a callback that runs the trusted-state
 * refresh on each invoke.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

class SetupRefreshTrustedStateAction (private val wearSnapshot: Ref<WearStatusSnapshot>, private val permissionStatus: Ref<String>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMealDeviceConnect.setupLambda30GenRefreshTrustedStateFn(wearSnapshot, permissionStatus);
    }
}
