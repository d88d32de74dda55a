/*
 * Bundles five reactive values so that a share payload can later be built from a snapshot alone.
 * The constructor captures the mode ref and four computed refs. Each invoke passes those same ref
 * objects, not their current values, together with the given snapshot to
 * genBuildPeriodSharePayload. It returns that function's UTSJSONObject unchanged.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class BuildPeriodSharePayloadFunction: (FootprintSnapshot) -> UTSJSONObject {
	open var mode: Ref<String>;
	open var chartPoints: ComputedRef<UTSArray<FootprintPoint>>;
	open var periodTitle: ComputedRef<String>;
	open var mainValue: ComputedRef<String>;
	open var axisMaximumSeconds: ComputedRef<Number>;
	constructor(mode: Ref<String>, chartPoints: ComputedRef<UTSArray<FootprintPoint>>, periodTitle: ComputedRef<String>, mainValue: ComputedRef<String>, axisMaximumSeconds: ComputedRef<Number>) {
		this.mode = mode
		this.chartPoints = chartPoints
		this.periodTitle = periodTitle
		this.mainValue = mainValue
		this.axisMaximumSeconds = axisMaximumSeconds
	}
	override fun invoke(snapshot: FootprintSnapshot): UTSJSONObject {
		return genBuildPeriodSharePayload(this.mode, this.chartPoints, this.periodTitle, this.mainValue, this.axisMaximumSeconds, snapshot)
	}
}
