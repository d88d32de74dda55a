/*
 * Lets a GenPagesMealChew page's gen_buildCurrentMealSettings_fn be passed around as a Function0
 * value, and each invoke calls it again and returns that call's Settings.
 */
package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

internal class BuildCurrentMealSettingsRef(target: GenPagesMealChew) : FunctionReferenceImpl(0, target, GenPagesMealChew::class.java, "gen_buildCurrentMealSettings_fn", "gen_buildCurrentMealSettings_fn()Luni/UNI002A617/Settings;", 0), Function0<Settings> {
	override fun invoke(): Settings {
		return (this.receiver as GenPagesMealChew).gen_buildCurrentMealSettings_fn()
	}
}
