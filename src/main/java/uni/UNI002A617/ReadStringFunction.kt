/*
 * Key lookup that forwards the held dataObject reference, the key and the fallback string to
 * gen_readString_fn.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ReadStringFunction(private val dataObject: KFunction<UTSJSONObject>) : (String, String) -> String {
  override operator fun invoke(key: String, fallback: String): String {
    return gen_readString_fn(dataObject, key, fallback)
  }
}
