/*
 * No-argument callback that passes the three wear status refs to
 * setupLambda33GenRefreshWearStatusFn. The refs themselves are passed, so the handler can update
 * them in place.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMealMealSetup1RefreshWearStatus1(private val wearVibrationReady: Ref<Boolean>, private val wearTransportAvailable: Ref<Boolean>, private val wearTransportKnown: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        GenPagesMealMeal.setupLambda33GenRefreshWearStatusFn(wearVibrationReady, wearTransportAvailable, wearTransportKnown);
    }
}
