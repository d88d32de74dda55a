/*
 * Forwards three wear status refs to GenPagesMealMeal on each call. The refs are passed rather
 * than their values, so that function can write the vibration, transport-available and
 * transport-known flags.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

private class RefreshWearStatusAction(
    private val wearVibrationReady: Ref<Boolean>,
    private val wearTransportAvailable: Ref<Boolean>,
    private val wearTransportKnown: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesMealMeal.`setup$lambda$34$gen_refreshWearStatus_fn`(wearVibrationReady, wearTransportAvailable, wearTransportKnown);
    }
}
