/*
 * Binds a dataObject function reference; each call passes it, a key and a fallback string to the
 * static readString helper.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ReadStringFn(private val dataObject:KFunction<UTSJSONObject>): (String, String) -> String {
	override fun invoke(key: String, fallback: String):String {
		return GenComponentsV3SharePosterComponentV3SharePosterComponent.`setup$lambda$54$gen_readString_fn`(dataObject, key, fallback)
	}
}
