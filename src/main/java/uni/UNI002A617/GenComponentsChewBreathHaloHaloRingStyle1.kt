/*
 * Adapts gen_haloRingStyle_fn to Function1, passing ringKey unchanged to the receiver and
 * returning its UTSJSONObject.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

internal class GenComponentsChewBreathHaloHaloRingStyle1(private val receiver: GenComponentsChewBreathHalo): Function1<String, UTSJSONObject> {
    override fun invoke(ringKey: String): UTSJSONObject {
        return receiver.gen_haloRingStyle_fn(ringKey)
    }
}
