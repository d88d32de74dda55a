package uni.UNI002A617

/**
 * Stateless singleton that forwards a string to the component's static moodIconForText helper.
 */
internal object MoodIconForTextFn : (String) -> String {
	override fun invoke(value:String):String {
		return GenComponentsV3SharePosterComponentV3SharePosterComponent.`setup$lambda$54$gen_moodIconForText_fn`(value)
	}
}
