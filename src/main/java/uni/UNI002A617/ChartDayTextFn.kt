/*
 * Stateless singleton that forwards a numeric date to the component's static chartDayText helper.
 */
package uni.UNI002A617

internal object ChartDayTextFn : (Number) -> String {
	override fun invoke(date:Number):String {
		return GenComponentsV3SharePosterComponentV3SharePosterComponent.`setup$lambda$54$gen_chartDayText_fn`(date)
	}
}
