/*
 * No-argument callback that passes the music picker visibility ref to GenPagesMealSettings on each
 * call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

private class CloseSettingsMusicPickerFunction(val showSettingsMusicPicker: Ref<Boolean>): Function0<Unit> {
	override operator fun invoke(): Unit {
		return GenPagesMealSettings.setupLambda40GenCloseSettingsMusicPickerFn(showSettingsMusicPicker)
	}
}
