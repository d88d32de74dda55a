/*
 * Builds a style object for one channel key by passing the key to the page's style function,
 * together with the draft, the eligibility loading flag, the eligibility channel and the channel
 * options refs.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenPagesMealSettingsChannelStyle(private val draft: Ref<MealSettingsV4Snapshot>, private val eligibilityLoading: Ref<Boolean>, private val eligibilityChannel: Ref<String>, private val channelOptions: Ref<UTSArray<MealModeOption>>): Function1<String, UTSJSONObject> {
    override fun invoke(key: String): UTSJSONObject {
        return GenPagesMealSettings.`setup$lambda$25$gen_channelStyle_fn`(this.draft, this.eligibilityLoading, this.eligibilityChannel, this.channelOptions, key)
    }
}
