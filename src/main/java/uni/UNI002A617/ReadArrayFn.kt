/*
 * Binds a dataObject function reference so callers supply only a key; each call passes both to the
 * static readArray helper, which returns numbers.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ReadArrayFn(private val dataObject:KFunction<UTSJSONObject>): (String) -> UTSArray<Number> {
	override fun invoke(key: String):UTSArray<Number> {
		return GenComponentsV3SharePosterComponentV3SharePosterComponent.`setup$lambda$54$gen_readArray_fn`(dataObject, key)
	}
}
