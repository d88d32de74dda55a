/*
 * Stateless singleton that passes one String to a static function and returns its result.
 */
package uni.UNI002A617

internal object FootprintAssetSourceAction : (String) -> String {
	override operator fun invoke(value: String): String {
		return GenPagesStaticsComponentsFootprintBrowser.`setup$lambda$59$gen_footprintAssetSource_fn`(value)
	}
}
