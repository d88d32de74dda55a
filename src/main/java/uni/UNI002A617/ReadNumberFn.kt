/*
 * Binds a dataObject function reference; each call passes it, a key and a fallback number to the
 * static readNumber helper.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ReadNumberFn(private val dataObject:KFunction<UTSJSONObject>): (String, Number) -> Number {
	override fun invoke(key: String, fallback: Number):Number {
		return GenComponentsV3SharePosterComponentV3SharePosterComponent.`setup$lambda$54$gen_readNumber_fn`(dataObject, key, fallback)
	}
}
