/*
 * Callback that passes a chosen music track id and the draft track ref to GenPagesMealSettings.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

private class ApplySettingsMusicTrackFunction(val draftMusicTrackId: Ref<String>): Function1<String, Unit> {
	override operator fun invoke(value: String): Unit {
		return GenPagesMealSettings.setupLambda40GenApplySettingsMusicTrackFn(draftMusicTrackId, value)
	}
}
