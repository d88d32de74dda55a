/*
 * Builds a UTSJSONObject for one channel by passing the channel to GenPagesMealSettings. The draft
 * ref, the eligibility loading and channel refs, the options list and the support focus ref go
 * with it, and GenPagesMealSettings returns the object.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

private class ChannelStyleFunction(val draft: Ref<MealSettingsV4Snapshot>, val eligibilityLoading: Ref<Boolean>, val eligibilityChannel: Ref<String>, val channelOptions: Ref<UTSArray<MealModeOption>>, val supportFocus: Ref<String>): Function1<String, UTSJSONObject> {
	override operator fun invoke(channel: String): UTSJSONObject {
		return GenPagesMealSettings.setupLambda40GenChannelStyleFn(draft, eligibilityLoading, eligibilityChannel, channelOptions, supportFocus, channel)
	}
}
