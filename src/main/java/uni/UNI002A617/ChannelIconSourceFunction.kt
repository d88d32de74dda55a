/*
 * Maps a channel string to a returned string by passing it, with the draft snapshot ref, to
 * GenPagesMealSettings.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

private class ChannelIconSourceFunction(val draft: Ref<MealSettingsV4Snapshot>): Function1<String, String> {
	override operator fun invoke(value: String): String {
		return GenPagesMealSettings.setupLambda40GenChannelIconSourceFn(draft, value)
	}
}
