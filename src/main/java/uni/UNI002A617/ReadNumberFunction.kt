/*
 * Key lookup that forwards the held dataObject reference, the key and the fallback number to
 * gen_readNumber_fn.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ReadNumberFunction(private val dataObject: KFunction<UTSJSONObject>) : (String, Number) -> Number {
  override operator fun invoke(key: String, fallback: Number): Number {
    return gen_readNumber_fn(dataObject, key, fallback)
  }
}
