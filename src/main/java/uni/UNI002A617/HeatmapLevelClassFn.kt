package uni.UNI002A617

/**
 * Stateless singleton that forwards a level string to the component's static heatmapLevelClass
 * helper.
 */
internal object HeatmapLevelClassFn : (String) -> String {
	override fun invoke(level:String):String {
		return GenComponentsV3SharePosterComponentV3SharePosterComponent.`setup$lambda$54$gen_heatmapLevelClass_fn`(level)
	}
}
