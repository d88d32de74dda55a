package uni.UNI002A617

/**
 * Stateless singleton that forwards a day key to the component's static heatmapTodayClass helper.
 */
internal object HeatmapTodayClassFn : (String) -> String {
	override fun invoke(dayKey:String):String {
		return GenComponentsV3SharePosterComponentV3SharePosterComponent.`setup$lambda$54$gen_heatmapTodayClass_fn`(dayKey)
	}
}
